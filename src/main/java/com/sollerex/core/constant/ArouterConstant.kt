/*
 * Route paths are built by joining a module prefix, a page name and a type suffix, so
 * HOME_ACTIVITY_PATH becomes "/home/home_activity"; only that path is public.
 */
package com.sollerex.core.constant

object ArouterConstant {

    private const val ACTIVITY = "_activity"
    private const val FRAGMENT = "_fragment"
    private const val SERVICE = "_service"
    private const val HOME_MODULE_NAME = "/home/"

    /**
     * 获取对应的module路由手册
     */
    /**************************** Home Module ********************************/
    /**
     * home activity
     */
    const val HOME_ACTIVITY_PATH = HOME_MODULE_NAME + "home" + ACTIVITY

}
