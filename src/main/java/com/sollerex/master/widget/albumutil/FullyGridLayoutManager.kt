/*
 * A GridLayoutManager that reports it cannot scroll vertically, so the grid takes no vertical
 * scrolling itself and leaves it to an enclosing scrolling view; the other arguments pass straight
 * through.
 */
package com.sollerex.master.widget.albumutil

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 图片网格的布局管理器；嵌在滚动页面中时随内容撑开高度。
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
