/*
 * Extension functions that give a RecyclerView its layout manager and then its adapter. The layout
 * can be a horizontal or vertical linear list, or a grid with the given span count. Each of the
 * four sets the layout manager before the adapter.
 */
package com.sollerex.common.adapter.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.common.widget.item_decoration.VerticalItemDecoration

/**
 * 设置列表的类型
 */
fun RecyclerView.bindAdapterHorizontal(adapter: RecyclerView.Adapter<*>?) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    this.adapter = adapter
}

fun RecyclerView.bindAdapterVertical(adapter: RecyclerView.Adapter<*>?) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

fun RecyclerView.bindAdapterVertical(adapter: RecyclerView.Adapter<*>?, count: Int) {
    // This grid catches an IndexOutOfBoundsException thrown during layout and only prints its
    // stack trace, so that layout pass ends quietly instead of crashing.
    layoutManager = object : GridLayoutManager(context, count) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }
    this.adapter = adapter
}

fun RecyclerView.bindAdapterVertical(
    adapter: RecyclerView.Adapter<*>?,
    spanCount: Int,
    linearSpace: Int
) {
    // Each call adds one more decoration, and decorations added by earlier calls stay on the view.
    addItemDecoration(VerticalItemDecoration(spanCount, linearSpace))
    layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}
