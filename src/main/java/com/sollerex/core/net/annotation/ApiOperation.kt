package com.sollerex.core.net.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 接口名注解  作用于接口类中后面的httpApi
 */
@Target(AnnotationTarget.FUNCTION)//注解目标
@Retention(AnnotationRetention.SOURCE) //注解策略
annotation class ApiOperation(
        val value: String,
        val notes: String = " 接口发布说明")
