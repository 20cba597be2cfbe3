package com.sollerex.core.net.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 参数名注解  作用于接口类中后面的httpApi
 */

@Target(AnnotationTarget.VALUE_PARAMETER)//注解目标
@Retention(AnnotationRetention.SOURCE) //注解策略
annotation class ApiParam(
        val value: String = "")
