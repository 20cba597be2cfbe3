/*
 * Sets up the process at start. The current user's state lives in companion fields. onCreate
 * publishes the instance, builds the network and logging configuration, then hands the keys to
 * UmengManager.
 */
package com.sollerex.master

import android.content.pm.ApplicationInfo
import com.sollerex.common.base.BaseApplication
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.SpUtils
import com.sollerex.common.utils.UmengManager
import com.sollerex.core.app.Configuration
import com.sollerex.core.constant.Constant
import com.sollerex.core.net.interceptor.HttpRequestInterceptor
import com.sollerex.core.net.interceptor.LogCollectionInterceptor
import com.sollerex.core.net.interceptor.LoggerInterceptor
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.bean.response.UserInfoResponse

/**
 * 应用入口：初始化全局配置（接口地址、拦截器、MMKV、日志）与友盟
 */
class App : BaseApplication() {

    companion object {
        const val UMENG_APPKEY = "YOUR_UMENG_APPKEY"
        const val UMENG_CHANNEL = "official"

        //当前登录用户
        var uid: String? = null
        var user: UserInfoResponse? = null
    }

    override fun onCreate() {
        // Set before super.onCreate(), so it is already available while the base class's onCreate
        // runs.
        AppGlobals.sApplication = this
        super.onCreate()
        // getProperty with a non-null default never returns null, so the !! below cannot throw.
        Configuration.init()
            //接口地址：设置项 sollerex.api.host，默认指向本机
            .withApiHost(System.getProperty("sollerex.api.host", "http://127.0.0.1:8089/")!!)
            .withInterceptor(listOf(HttpRequestInterceptor(), LogCollectionInterceptor(), LoggerInterceptor()))
            .withMMKV()
            .withLogger(if (isDebug()) LoggerUtil.LoggerLevel.VERBOSE else LoggerUtil.LoggerLevel.NOTHING)
            .withResufulLogger(if (isDebug()) LoggerInterceptor.RestfulLoggerLevel.BASIC_and_HEADER_and_BODY else LoggerInterceptor.RestfulLoggerLevel.NOTHING)
            .configure()
        // preInt runs on every start, before the stored flag is checked.
        UmengManager.preInt(UMENG_APPKEY, UMENG_CHANNEL)
        //用户已同意隐私政策后才正式初始化友盟
        if (SpUtils.getBoolean(Constant.KEY_UMENG_INIT)) {
            UmengManager.init(UMENG_APPKEY, UMENG_CHANNEL)
        }
    }

    /**
     * True when the installed package is marked debuggable; otherwise both the app log and the
     * request log are turned off.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
