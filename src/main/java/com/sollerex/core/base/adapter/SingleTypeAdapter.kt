package com.sollerex.core.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.adapter.listener.ItemDecorator

/**
 * Adapter whose every item uses the one layout [layoutId]; the item and the click presenter are
 * bound through BaseAdapter.
 */
open class SingleTypeAdapter<T>(context: Context, @LayoutRes private val layoutId: Int, data: ObservableList<T>) :
    BaseAdapter<T>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder<ViewDataBinding> =
        BaseAdapterViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false))

    fun setItemDecorator(decorator: (BaseAdapterViewHolder<out ViewDataBinding>, Int, Int) -> Unit) {
        itemDecorator = ItemDecorator(decorator)
    }

    fun setItemClickPresenter(presenter: (View, T) -> Unit) {
        itemClickPresenter = ItemClickPresenter(presenter)
    }
}
