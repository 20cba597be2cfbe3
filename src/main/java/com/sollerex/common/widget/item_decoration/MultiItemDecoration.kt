/*
 * Spaces a grid RecyclerView using each item's adapter position. Items in the first spanCount
 * positions get no top gap and the rest get verticalSpace. linerSpace is split between
 * neighbouring items so the left and right edges of each row stay flush. Every computed rect is
 * logged.
 */
package com.sollerex.common.widget.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.common.utils.LogUtil

class MultiItemDecoration(private val spanCount : Int,val linerSpace:Int,val verticalSpace : Int):RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var position: Int = parent.getChildAdapterPosition(view)
        var isFirstRow:Boolean = position < spanCount//位置小于spanCount，决定了是否是第一行
        var isLastRow:Boolean = position >= state.itemCount //是否超出条目数

        if (isFirstRow){
            outRect.top = 0
        }else{
            outRect.top = verticalSpace
        }

        // The column is position % spanCount. For example, spanCount 3 and linerSpace 20 give a
        // share of 10: column 0 gets left 0 and right 10, column 1 gets 10 and 10, and column 2
        // gets 10 and 0.
        if (position % spanCount == 0){//行首
            outRect.left = 0
            outRect.right = linerSpace/(spanCount-1)
        }else if (((position+1) % spanCount)==0){ //行尾
            outRect.left = linerSpace/(spanCount-1)
            outRect.right = 0
        }else{
            outRect.left = linerSpace/(spanCount-1)
            outRect.right = linerSpace/(spanCount-1)
        }
        LogUtil.e("TAG","pos=${position} outRect.top=${outRect.top} outRect.left=${outRect.left}  "+
                "outRect.right=${outRect.right}  outRect.bottom=${outRect.bottom}\n")

    }
}
