/*
 * Functional callback that receives a view of type V and data of type T.
 */
package com.sollerex.core.base.listener

/**
 * 关闭弹窗
 */
fun interface OnCancelListener<V, T> {
    fun onCancel(view: V, data: T)
}
