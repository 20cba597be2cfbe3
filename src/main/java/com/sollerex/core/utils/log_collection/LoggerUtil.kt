/*
 * Sends each log call to up to two sinks: the console Logger, which is gated by a level read from
 * Configuration on every call, and Logan, which gets every message whatever the level. Every
 * method except json writes to Logan, with the message prefixed by a level word and tag. The level
 * constants are also passed to Logan as its type argument.
 */
package com.sollerex.core.utils.log_collection

import com.dianping.logan.Logan
import com.orhanobut.logger.Logger
import com.sollerex.core.app.ConfigType
import com.sollerex.core.app.Configuration

object LoggerUtil {
    private const val TAG = "LoggerUtil"

    object LoggerLevel {
        const val VERBOSE = 1
        const val DEBUG = 2
        const val INFO = 3
        const val WARN = 4
        const val ERROR = 5
        const val NOTHING = 6
    }

    /**
     * Returns null when the setting is missing, is not an Int, or when getConfiguration throws a
     * RuntimeException; null turns off console output but leaves Logan writes running.
     */
    private fun checkLoggerLevel(): Int? {
        return try {
            Configuration.getConfiguration(ConfigType.LOGGER_LEVEL) as? Int
        } catch (e: RuntimeException) {
            null
        }
    }

    fun v(tag: String?, message: String?) {
        // The gate uses <= on the configured level. For example, level 3 (INFO) lets i, w and e
        // reach the console but not v or d, and level 6 (NOTHING) blocks all of them. The message
        // must be non-null whenever this branch runs.
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.VERBOSE) Logger.t(tag)
            .v(message!!)
        Logan.w("Verbose" + "_" + tag + ",message:" + message, 1)
    }


    fun d(tag: String?, message: Any?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.DEBUG) Logger.t(tag)
            .d(message)
        Logan.w("Debug" + "_" + tag + ",message:" + message, LoggerLevel.DEBUG)
    }

    fun d(message: Any?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.DEBUG) Logger.d(
            message
        )
        Logan.w("Debug" + ",message:" + message, LoggerLevel.DEBUG)

    }

    fun i(tag: String?, message: String?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.INFO) Logger.t(tag)
            .i(message!!)
        Logan.w("Info" + "_" + tag + ",message:" + message, LoggerLevel.INFO)
    }

    fun i(message: String?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.INFO) Logger.i(message!!)
        Logan.w("Info" + ",message:" + message, LoggerLevel.INFO)
    }

    fun w(tag: String?, message: String?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.WARN) Logger.t(tag)
            .w(message!!)
        Logan.w("Warn" + "_" + tag + ",message:" + message, LoggerLevel.WARN)
    }


    /**
     * Printed only when the configured level is WARN or lower, and never written to Logan.
     */
    fun json(tag: String?, message: String?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.WARN) Logger.t(tag)
            .json(message)

    }

    fun e(tag: String?, message: String?) {
        if (checkLoggerLevel() != null && checkLoggerLevel()!! <= LoggerLevel.ERROR) Logger.t(tag)
            .e(message!!)
        Logan.w("Error" + "_" + tag + ",message:" + message, LoggerLevel.ERROR)
    }



}
