/*
 * Data-binding adapters that set up a RecyclerView from XML attributes. Each one installs a layout
 * manager first and then the adapter. The attribute set picks the function: adapterVertical alone
 * gives a vertical list, and adding a column count gives a grid. Adding spacing attributes also
 * adds grid spacing, and disableVertical gives a list that does not scroll.
 */
package com.sollerex.core.base.adapter.helper

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.core.widget.RecyclerViewItemDecoration

@BindingAdapter("adapterVertical")
fun bindAdapterVertical(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = adapter
}

@BindingAdapter("adapterVertical", "adapterVerticalColumnCount")
fun bindAdapterVertical(view: RecyclerView, adapter: RecyclerView.Adapter<*>?, count: Int) {
    view.layoutManager = GridLayoutManager(view.context, count)
    view.adapter = adapter
}
/**
 * With requireAll false, any attribute left out is bound as the type's default value.
 */
@BindingAdapter("adapterVertical", "adapterVerticalColumnCount","adapterVerticalSpace","adapterVerticaIncludeEdge", requireAll = false)
fun bindAdapterVertical(view: RecyclerView, adapter: RecyclerView.Adapter<*>?, spanCount:Int, spacing:Int,includeEdge:Boolean = false) {
    // Span count is clamped to at least 1, so a missing or zero count gives one column for both
    // the decoration and the grid.
    view.addItemDecoration(RecyclerViewItemDecoration(spanCount.coerceAtLeast(1), spacing, includeEdge))
    view.layoutManager = GridLayoutManager(view.context, spanCount.coerceAtLeast(1))
    view.adapter = adapter
}

@BindingAdapter("adapterVertical","disableVertical")
fun bindAdapterDisableVertical(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Vertical scrolling is turned off, so the list does not scroll on its own.
    view.layoutManager = object : LinearLayoutManager(view.context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    view.adapter = adapter
}

@BindingAdapter("adapterHorizontal")
fun bindAdapterHorizontal(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Horizontal and not reversed, so the first item sits at the start edge.
    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    view.adapter = adapter
}
