package com.sollerex.common.base

/**
 * Base of the repositories; gives them a log tag.
 */
open class BaseRepository {
    /**
     * Runtime class name, so each subclass logs under its own tag.
     */
    protected val TAG: String = javaClass.simpleName
}
