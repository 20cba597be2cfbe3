/*
 * Functional callback that receives a view of type V and data of type T.
 */
package com.sollerex.core.base.listener

/**
 * 确定弹窗
 */
fun interface OnConfirmListener<V, T> {
    fun onConfirm(view: V, data: T)
}
