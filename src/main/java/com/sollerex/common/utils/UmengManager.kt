/*
 * A thin front over the Umeng analytics and crash SDKs, passing the application from AppGlobals
 * wherever a context is needed. preInt and init set up the SDK and should run in that order,
 * before any counting call. The other methods forward logins, page views, custom events and crash
 * logs unchanged. customScore builds its own event map.
 */
package com.sollerex.common.utils

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

object UmengManager {
    /**
     * 预初始化
     */
    fun preInt(appkey: String, channel: String) {
        //AppKey存放可以查看UMConfigure的preInit接口注释
        UMConfigure.preInit(AppGlobals.getsApplication(), appkey, channel)
    }

    /**
     * 初始化
     *
     * @param appkey appkey
     * @param channel 渠道名称
     * @param deviceType 设备类型
     */
    fun init(appkey: String, channel: String, deviceType: Int = 2) {
        //AppKey存放可以查看UMConfigure的init接口注释
        UMConfigure.init(AppGlobals.getsApplication(), appkey, channel, deviceType, null)
        // After init, page views are collected automatically.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * 用户登录统计
     *
     * @param user 用户名
     */
    fun userLoginCount(user: String) {
        MobclickAgent.onProfileSignIn(user)
    }

    /**
     * 用户登出统计
     */
    fun userLogoutCount() {
        MobclickAgent.onProfileSignOff()
    }

    /**
     * 设置是否开启log日志
     *
     * @param logEnable
     */
    fun setLogEnable(logEnable: Boolean) {
        UMConfigure.setLogEnabled(logEnable)
    }

    /**
     * 在Activity 或 Fragment的 onResume或onPause方法加统计。
     *
     * @param pageName
     */
    fun onPageStart(pageName: String?) {
        // Pair each onPageStart with an onPageEnd that carries the same name, so the page's time
        // can be counted.
        MobclickAgent.onPageStart(pageName)
    }

    fun onPageEnd(pageName: String?) {
        MobclickAgent.onPageEnd(pageName)
    }

    /**
     * Sends a custom crash log made of the throwable and the extra info text.
     */
    fun postException(e: Throwable?, info: String?) {
        UMCrash.generateCustomLog(e, info)
    }

    fun customEvent(eventId: String) {
        MobclickAgent.onEvent(AppGlobals.getsApplication(), eventId)
    }

    /**
     * Events whose values are all strings go through onEvent; events with mixed value types use
     * customEventObj and onEventObject.
     */
    fun customEvent(eventId: String, map: Map<String, String>) {
        MobclickAgent.onEvent(AppGlobals.getsApplication(), eventId, map)
    }

    fun customEventObj(eventId: String, map: Map<String, Any>) {
        MobclickAgent.onEventObject(AppGlobals.getsApplication(), eventId, map)
    }

    /**
     * 统计用户结束游戏次数
     *
     * @param score       分数
     * @param time        时间
     */
    fun customScore(score: Int, time: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["score"] = score
        // Example: score 90 with time "30s" gives "90_30s"; the LinkedHashMap keeps score ahead of
        // score_time.
        map["score_time"] = "${score}_$time"
        MobclickAgent.onEventObject(
            AppGlobals.getsApplication(),
            "event_score_value",
            map
        )
    }
}
