/*
 * onCompete has an empty default body, so implementers may leave it out.
 */
package com.sollerex.core.base.listener

/**
 * 任务结束
 */
interface OnTaskCompeteListener {
    fun onCompete() {}
}
