package com.sollerex.common.http

/**
 * A reply whose body code says the request failed.
 */
class ApiException(val code: Int?, msg: String?) : Exception(msg)
