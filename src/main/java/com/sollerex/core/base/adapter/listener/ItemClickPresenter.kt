/*
 * Single-method callback that receives the clicked view together with its bound item.
 */
package com.sollerex.core.base.adapter.listener

import android.view.View

/**
 * TITLE：RecyclerView commonAdapter 使用的点击事件处理器
 */
fun interface ItemClickPresenter<T> {
    fun onItemClick(view: View, item: T)
}
