/*
 * Shows modal loading dialogs that hold an indicator view, and closes them all at once.
 * showLoading builds and shows a dialog and records it in a shared list. stopLoading dismisses
 * every recorded dialog that is still showing and empties the list, so one stopLoading closes the
 * dialogs from several showLoading calls.
 */
package com.sollerex.core.ui.loading

import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AppCompatDialog
import com.sollerex.core.R
import com.sollerex.core.utils.screen.DensityUtils

object LoaderManager {

    private const val LOADER_SIZE_SCALE = 20
    private const val LOADER_OFFSET_SCALE = 20

    /**
     * 动画存储管理容器
     */
    private val LOADERS: MutableList<AppCompatDialog> = mutableListOf()
    internal val DEFAULE_LOADER_STYLE: LoaderStyle = LoaderStyle.BallSpinFadeLoaderIndicator

    private fun createLoaderDialog(context: Context, type: String) {
        //loading动画加载
        val appCompatDialog = AppCompatDialog(context, R.style.common_theme_dialog)
        // Back presses and outside touches do not close the dialog; it stays open until
        // stopLoading dismisses it.
        appCompatDialog.setCancelable(false)
        appCompatDialog.setCanceledOnTouchOutside(false)
        val avLoadingIndicatorView = LoaderCreator.create(context, type)
        appCompatDialog.setContentView(avLoadingIndicatorView)

        //compatDialog显示之前设置宽高大小
        val deviceScreenWidth: Int = DensityUtils.getScreenWidth()
        val deviceScreenHeight: Int = DensityUtils.getScreenHeight()
        val dialogWindow = appCompatDialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            // Width is one twentieth of the screen width, and height is two twentieths of the
            // screen height; on a 1080 by 1920 screen that gives 54 by 96 + 96 = 192.
            lp.width = deviceScreenWidth / LOADER_SIZE_SCALE
            val heightScaleValue: Int = deviceScreenHeight / LOADER_OFFSET_SCALE
            lp.height = deviceScreenHeight / LOADER_SIZE_SCALE + heightScaleValue
            lp.gravity = Gravity.CENTER
        }
        LOADERS.add(appCompatDialog)
        appCompatDialog.show()
    }

    @JvmOverloads
    fun showLoading(context: Context, loaderStyle: LoaderStyle = DEFAULE_LOADER_STYLE) {
        // The style's name string is used as the indicator type for LoaderCreator.
        createLoaderDialog(context, loaderStyle.name)
    }

    fun stopLoading() {
        for (dialog in LOADERS) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        LOADERS.clear()
    }
}
