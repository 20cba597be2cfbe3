/*
 * Single click handler that receives the Android View that was clicked.
 */
package com.sollerex.core.base.listener

import android.view.View

/**
 *Presenter基类
 **/
interface Presenter {
    fun onClick(view: View)
}
