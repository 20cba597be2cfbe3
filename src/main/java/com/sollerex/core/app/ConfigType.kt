/*
 * Names the keys under which app-wide settings are stored and read.
 */
package com.sollerex.core.app

enum class ConfigType {
    API_HOST,
    CONFIG_READY,
    AROUTER_READY,
    MMKV_READY,
    LOADER_DELAYED,
    HANDLER,
    INTERCEPTOR,
    LOGGER_LEVEL,
    RESTFUL_LOGGER_LEVEL
}
