/*
 * Generic RecyclerView adapter over an observable list that pushes each item, and the click
 * presenter when one is set, into the row's data-binding layout. Binding then lets an optional
 * decorator adjust the row and an optional animator play an entry animation. The animation
 * direction comes from mLastPosition, which is shared across all binds. The class is abstract and
 * does not create view holders, so subclasses must do that.
 */
package com.sollerex.core.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sollerex.core.BR
import com.sollerex.core.base.adapter.listener.ItemAnimator
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.adapter.listener.ItemDecorator

abstract class BaseAdapter<T>(context: Context, data: ObservableList<T>) : RecyclerView.Adapter<BaseAdapter.BaseAdapterViewHolder<out ViewDataBinding>>() {

    /**
     * Created lazily from the constructor context on first use.
     */
    protected val mLayoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**动画执行器*/
    var itemAnimator: ItemAnimator? = null
    /**每个item点击处理*/
    var itemClickPresenter: ItemClickPresenter<T>? = null
    /**itemdecoration*/
    open var itemDecorator: ItemDecorator? = null


    /**数据集合*/
    var data: ObservableList<T> = data

    /**记录上次排版位置*/
    var mLastPosition = -1

    /**如果为true则仅第一次滑动显示动画，false则每次划到底都显示动画*/
    var isFirstOnly: Boolean = false

    var showItemAnimator: Boolean = true

    override fun getItemCount(): Int = if (data.isNotEmpty()) data.size else 0

    /**
     * Does no bounds check, so the position must be inside data.
     */
    protected fun getItem(position: Int): T {
        return data[position]
    }

    /**
     * Runs in a fixed order: set item, set presenter, execute bindings, decorate, animate.
     */
    override fun onBindViewHolder(holder: BaseAdapterViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        itemClickPresenter?.let { holder.binding.setVariable(BR.presenter, it) }
        // Applies the new variables now, so the decorator and animator see the updated views.
        holder.binding.executePendingBindings()
        itemDecorator?.decorator(holder, position, getItemViewType(position))
        itemAnimator?.let {
            if (showItemAnimator) {
                val layoutPositionBinding = holder.adapterPosition
                // With isFirstOnly, a row at or before the furthest position already reached is
                // reset instead of animated. For example, with mLastPosition 9, binding row 5
                // calls clear.
                if (isFirstOnly && layoutPositionBinding <= mLastPosition) {
                    clear(holder.binding.root)
                } else {
                    when {
                        // A position at or past the last one counts as scrolling down. For
                        // example, last 4 and binding 5 plays scrollDownAnim, while binding 2
                        // afterwards plays scrollUpAnim.
                        layoutPositionBinding >= mLastPosition -> it.scrollDownAnim(holder.binding.root)
                        else -> it.scrollUpAnim(holder.binding.root)
                    }
                    mLastPosition = layoutPositionBinding
                }
            }
        }
    }


    /**
     * Returns every transform to identity, centres the pivot on the measured size and drops the
     * interpolator and start delay, so a recycled row does not keep an earlier animation state.
     */
    fun clear(view: View) {
        view.alpha = 1F
        view.scaleY = 1F
        view.scaleX = 1F
        view.translationY = 0F
        view.translationX = 0F
        view.rotation = 0F
        view.rotationY = 0F
        view.rotationX = 0F
        view.pivotX = view.measuredWidth / 2f
        view.pivotY = view.measuredHeight / 2f
        view.animate().setInterpolator(null).startDelay = 0
    }


    class BaseAdapterViewHolder<V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

}
