/*
 * Inflates one layout for every row and keeps the RecyclerView in step with an ObservableList by
 * forwarding each list change as the matching notify call. The click and decorator setters wrap
 * plain lambdas into the listener types stored on BaseAdapter.
 */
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

    //列表变化时刷新
    init {
        // Changed, inserted and removed ranges keep their start and count, so only those rows
        // update. A move of count rows does not fit a single notifyItemMoved, so it refreshes the
        // whole list instead.
        data.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeChanged(start, count)
            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeInserted(start, count)
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = notifyItemRangeRemoved(start, count)
        })
    }

    /**
     * The parent is passed for layout params, but attachToParent is false because RecyclerView
     * adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder<ViewDataBinding> =
        BaseAdapterViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false))

    fun setItemDecorator(decorator: (BaseAdapterViewHolder<out ViewDataBinding>, Int, Int) -> Unit) {
        itemDecorator = ItemDecorator(decorator)
    }

    fun setItemClickPresenter(presenter: (View, T) -> Unit) {
        itemClickPresenter = ItemClickPresenter(presenter)
    }
}
