/*
 * Holds process-wide state for the app: a lazily resolved Application, a main-thread Handler, a
 * list of live activities and a list of services. It also has helpers that finish those
 * activities, stop those services and kill the process. Activities call addActivity and
 * removeActivity around their lifetime, so closeActivity, closedMainOther and closeApplication act
 * on the current set. The other utility objects get their Context from getsApplication, so the
 * Application must be set or resolvable by reflection before they are used.
 */
package com.sollerex.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import java.util.LinkedList
import kotlin.system.exitProcess

object AppGlobals {
    /**
     * Cached Application; it can be assigned directly at startup, otherwise getsApplication fills
     * it on first use.
     */
    var sApplication: Application? = null
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    val services: List<Service> = LinkedList()
    /**
     * Kept in registration order; an entry leaves the list only through removeActivity.
     */
    val activityList: MutableList<AppCompatActivity> = ArrayList<AppCompatActivity>()

    /**
     * 获得当前app运行的Application
     */
    @JvmStatic
    fun getsApplication(): Application {
        // Falls back to ActivityThread.currentApplication via reflection. If that fails, the
        // exception is only printed, sApplication stays null and the !! below throws
        // NullPointerException.
        if (sApplication == null) {
            try {
                val application =
                    Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication")
                        .invoke(null) as Application
                sApplication = application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sApplication!!
    }

    fun addActivity(activity: Activity) {
        // Throws ClassCastException for an Activity that is not an AppCompatActivity.
        activityList.add(activity as AppCompatActivity)
    }


    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    /**
     * Activities and services are asked to stop while the process is still alive, and only then is
     * the process killed; exitProcess follows as a second way out.
     */
    fun closeApplication() {
        //关闭activity
        closeActivity()
        //关闭Service
        closeServices()
        android.os.Process.killProcess(android.os.Process.myPid()) //获取PID
        exitProcess(0) //常规java、c#的标准退出法，返回值为0代表正常退出
    }

    fun closeActivity() {
        val it: ListIterator<*> = activityList.listIterator()
        while (it.hasNext()) {
            val activity = it.next() as Activity?
            activity?.finish()
        }
    }

    fun closeServices() {
        val it: ListIterator<*> = services.listIterator()
        while (it.hasNext()) {
            val service = it.next() as Service
            // Stops each listed service by its class through a new Intent; nothing happens while
            // sApplication is null.
            sApplication?.stopService(Intent(sApplication, service.javaClass))
        }
    }

    fun closedMainOther(){
        for (i in activityList.indices){
            val activity = activityList[i]
            // localClassName is relative to the package, so only the activity at
            // ui.home.HomeActivity under the app package is kept. Every other activity not already
            // finishing is finished, and the list itself is not changed.
            if (activity?.localClassName.equals("ui.home.HomeActivity")){
                continue
            }
            if(!activityList[i].isFinishing){
                activityList[i].finish()
            }
        }
    }

    fun isServiceRunning(className: String): Boolean {
        var isRunning = false
        val activityManager =
            getsApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 30 running services are returned and checked.
        val serviceList = activityManager.getRunningServices(30)
        if (serviceList.isEmpty()) {
            return false
        }
        LogUtil.e("OnlineService：", className)
        for (i in serviceList.indices) {
            LogUtil.e("serviceName：", serviceList[i].service.className)
            val serviceName = serviceList[i].service.className
            // Substring match: "OnlineService" matches a running "a.b.OnlineService".
            if (serviceName.contains(className)) {
                isRunning = true
                break
            }
        }
        return isRunning
    }
}
