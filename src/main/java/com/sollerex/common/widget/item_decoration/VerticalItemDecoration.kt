package com.sollerex.common.widget.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [space] between the rows of a grid of [spanCount] columns; the first row gets no top gap.
 */
class VerticalItemDecoration(private val spanCount: Int, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first spanCount positions form row one; with 3 columns, item 3 onward gets the gap.
        if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = space
    }
}
