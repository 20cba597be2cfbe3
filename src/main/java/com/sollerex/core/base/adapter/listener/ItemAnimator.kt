package com.sollerex.core.base.adapter.listener

import android.view.View

/**
 * Itme动画设置
 */
interface ItemAnimator {
    /**
     * 向上滑动 动画处理
     */
    fun scrollUpAnim(view: View)

    /**
     * 向下滑动 动画处理
     */
    fun scrollDownAnim(view: View)
}
