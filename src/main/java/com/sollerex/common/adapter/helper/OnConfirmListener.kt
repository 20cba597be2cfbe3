/*
 * Callback that receives a view and its data item on confirm.
 */
package com.sollerex.common.adapter.helper

interface OnConfirmListener<V, T> {

    fun onConfirm(view: V, data:T)

}
