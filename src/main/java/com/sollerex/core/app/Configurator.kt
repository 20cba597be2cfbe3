/*
 * Collects app-wide settings in one shared map through a chain of with* calls, each of which
 * starts a library or stores a value and returns the same instance. configure() marks the map
 * ready, and only after that does getConfiguration hand values out; earlier reads throw. All state
 * lives in the companion, so every reference sees the same map, interceptor list and main-thread
 * Handler.
 */
package com.sollerex.core.app

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.stetho.Stetho
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.sollerex.core.AppGlobals
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor

//TODO app配置器
class Configurator private constructor() {

    companion object {

        /**
         * The one instance handed out through Configuration; the private constructor keeps any
         * other from being made.
         */
        internal val INSTANCE: Configurator = SingletonHolder.holder

        private object SingletonHolder{
            val holder = Configurator()
        }

        //准备一个ConfigType的容器放置各种配置项
        private val APP_CONFIGS = hashMapOf<ConfigType, Any>()

        /**
         * One list shared by both withInterceptor overloads, so interceptors accumulate in call
         * order and duplicates are kept.
         */
        private val INTERCEPTORS = arrayListOf<Interceptor>()
        private val HANDLER = Handler(Looper.getMainLooper())

        //初始化配置,添加一些配置的默认值
        init {
            // Defaults: CONFIG_READY false makes every getConfiguration call throw until
            // configure() runs, and HANDLER is present from the start, bound to the main looper.
            APP_CONFIGS[ConfigType.CONFIG_READY] = false
            APP_CONFIGS[ConfigType.AROUTER_READY] = false
            APP_CONFIGS[ConfigType.HANDLER] = HANDLER
        }

    }


    //就绪配置,就绪后才允许获取app容器中的配置项
    fun configure() {
        APP_CONFIGS[ConfigType.CONFIG_READY] = true
    }

    internal fun getConfigs(): HashMap<ConfigType, Any> {
        return APP_CONFIGS
    }


    /*设置Arouter的配置*/
    fun withArouter(): Configurator {
        ARouter.init(AppGlobals.getApplication())
        APP_CONFIGS[ConfigType.AROUTER_READY] = true
        return this
    }


    /*设置Stetho*/
    fun withStetho(): Configurator {
        Stetho.initializeWithDefaults(AppGlobals.getApplication())
        return this
    }


    /**
     * 设置Logger
     * @param level Logger输出等级
     * @param formatStrategy Logger输出格式,默认null时使用自定义的PrettyFormatStrategy
     */
    fun withLogger(level: Int, formatStrategy: FormatStrategy? = null): Configurator {
        // Each call adds another adapter to Logger; the level is only stored in the map and is not
        // applied to Logger here.
        if (formatStrategy == null) {
            Logger.addLogAdapter(
                AndroidLogAdapter(
                    PrettyFormatStrategy
                        .newBuilder()
                        .methodOffset(5)
                        .logStrategy(CustomLogCatStrategy())
                        .build()
                )
            )
        } else {
            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        }
        APP_CONFIGS[ConfigType.LOGGER_LEVEL] = level
        return this
    }

    /**
     * 设置Resful的Logger输出等级
     * @param level log等级
     */
    fun withResufulLogger(level: Int): Configurator {
        APP_CONFIGS[ConfigType.RESTFUL_LOGGER_LEVEL] = level
        return this
    }

    /*添加MMKV*/
    fun withMMKV(): Configurator {
        // MMKV.initialize returns the storage root directory, and that path is what gets stored
        // under MMKV_READY.
        val storePath = MMKV.initialize(AppGlobals.getApplication())
        APP_CONFIGS[ConfigType.MMKV_READY] = storePath
        return this
    }


    /*添加Api Host*/
    fun withApiHost(host: String): Configurator {
        APP_CONFIGS[ConfigType.API_HOST] = host
        return this
    }


    /*添加单个拦截器(Okhttp)*/
    fun withInterceptor(interceptor: Interceptor): Configurator {
        INTERCEPTORS.add(interceptor)
        // Stores the list itself, so interceptors added later also appear to anyone who already
        // read INTERCEPTOR.
        APP_CONFIGS[ConfigType.INTERCEPTOR] = INTERCEPTORS
        return this
    }


    /*添加多个拦截器(Okhttp)*/
    fun withInterceptor(interceptors: List<Interceptor>): Configurator {
        INTERCEPTORS.addAll(interceptors)
        APP_CONFIGS[ConfigType.INTERCEPTOR] = INTERCEPTORS
        return this
    }


    /*添加Loader的延时*/
    fun withLoaderDelayed(delayed: Long): Configurator {
        APP_CONFIGS[ConfigType.LOADER_DELAYED] = delayed
        return this
    }


    /*检查是否就绪*/
    private fun checkConfiguration() {
        // CONFIG_READY always holds a Boolean because the companion init seeds it and only
        // configure() changes it.
        val isReady = APP_CONFIGS[ConfigType.CONFIG_READY] as Boolean
        if (!isReady) {
            throw RuntimeException("Configuration is not ready,call configure")
        }
    }

    /*获得配置*/
    internal fun <T> getConfiguration(key: ConfigType): T {
        checkConfiguration()
        // The cast is unchecked, so a key that was never set yields null, and a wrong T only shows
        // up where the caller uses the value.
        return APP_CONFIGS[key] as T
    }

}
