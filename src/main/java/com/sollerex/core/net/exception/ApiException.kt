package com.sollerex.core.net.exception

/**
 * A reply whose body code says the request failed; code and msg are the body's.
 */
class ApiException(val code: Int?, msg: String?) : Exception(msg)
