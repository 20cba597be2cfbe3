package com.sollerex.core.base.adapter.listener

import androidx.databinding.ViewDataBinding

import com.sollerex.core.base.adapter.BaseAdapter

/**
 * 为每个Item设置特殊的效果
 */
fun interface ItemDecorator {
    /**
     * decorator
     * @param holder ViewHolder 对应着当前item的holder
     * @param position 当前item的索引
     * @param viewType item布局类型
     */
    fun decorator(holder: BaseAdapter.BaseAdapterViewHolder<out ViewDataBinding>, position: Int, viewType: Int)
}
