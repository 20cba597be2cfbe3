/*
 * An Android service that sets up avApi in onCreate, promotes itself to the foreground with a
 * notification, and calls avApi.onDestory() in onDestroy. onBind returns null, so it can only be
 * started, not bound. onStartCommand only logs and keeps the default return value, so the work
 * happens once per service instance in onCreate.
 */
package com.sollerex.master.api.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.sollerex.common.utils.LogUtil
import com.sollerex.master.R
import com.sollerex.master.api.constant.avApi

class CallService: Service() {
    val TAG ="CallService"
    val CHANNEL_ID = "MediaSevice"

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.e(TAG, "onCreate: " )
        // Runs before the foreground step, so avApi is set up even on versions where no
        // notification is shown.
        avApi.init("YOUR_APP_ID")
        setNotificationAndForeground()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.e(TAG, "onStartCommand: " )
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.e(TAG, "onDestroy: " )
        // Runs after super.onDestroy(), pairing with the init call made in onCreate.
        avApi.onDestory()

    }

    private fun setNotificationAndForeground() {
        // Below API 26 no channel or notification is built and startForeground is never called, so
        // the service is not promoted to the foreground there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel
            val channel =
                NotificationChannel(CHANNEL_ID, "主服务", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // The channel must be registered before the notification that names CHANNEL_ID is
            // built; registering an existing channel again does not create a duplicate.
            notificationManager.createNotificationChannel(channel)
            //创建通知
            val notification = Notification.Builder(this, CHANNEL_ID)
                .setAutoCancel(false)
                .setContentTitle("通话服务")
                .setSmallIcon(R.mipmap.icon_logo)
                .build()
            //设置前台服务
            startForeground(1, notification)
        }
    }
}
