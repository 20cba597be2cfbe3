/*
 * Callback that receives a view and its data item on cancel.
 */
package com.sollerex.common.adapter.helper

interface OnCancelListener<V, T> {

    fun onCancel(view: V, data:T)

}
