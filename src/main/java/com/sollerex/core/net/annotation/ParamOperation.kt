/*
 * Marks a parameter with an operation string, and source retention means the compiler discards the
 * mark.
 */
package com.sollerex.core.net.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.VALUE_PARAMETER)//注解目标
@Retention(AnnotationRetention.SOURCE) //注解策略
annotation class ParamOperation(val operation: String)
