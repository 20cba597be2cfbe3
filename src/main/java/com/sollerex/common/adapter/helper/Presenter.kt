/*
 * Single click callback that receives the clicked View.
 */
package com.sollerex.common.adapter.helper

import android.view.View

interface Presenter {
    ////事件点击接口

    fun onClick(view: View)
}
