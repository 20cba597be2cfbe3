/*
 * Gives static-style access to the single Configurator. init() starts the with* chain, and the
 * getters read settings, which throw until configure() has run.
 */
package com.sollerex.core.app

import android.os.Handler

//TODO app配置法
object Configuration {

    fun init(): Configurator {
        return configurator
    }

    val configurator: Configurator
        get() = Configurator.INSTANCE

    fun <T> getConfiguration(key: ConfigType): T {
        return configurator.getConfiguration(key)
    }


    /*这里可以写一堆常用的方便调用的一些全局配置*/

    val handler: Handler
        get() = getConfiguration<Handler?>(ConfigType.HANDLER)!!


    /*Api*/
    val apiHost: String
        get() = getConfiguration(ConfigType.API_HOST)

}
