/*
 * Shows a fixed-size notice with a single action button. onCreate sets the binding root as
 * content, binds the dialog as presenter, sizes the window from the precomputed pixel dimensions,
 * centers it on a rounded white background, and disables cancelling. setPickerTitle writes
 * straight into the lazily inflated binding, so it works before or after show. Clicking main_btn
 * dismisses the dialog and then notifies onConfirmListener.
 */
package com.sollerex.master.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.DialogConfirmNoticeBinding

class ConfirmNoticeDialog(val mActivity: AppCompatActivity) : AlertDialog(mActivity), Presenter {
    /**
     * Computed once at construction by DensityUtils.dp2px, from 500 dp for the width and 300 dp
     * for the height.
     */
    private val mDialogWidth = DensityUtils.dp2px(500f)
    private val mDialogHeight = DensityUtils.dp2px(300f)
    val binding: DialogConfirmNoticeBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.dialog_confirm_notice, null, false
        )
    }

    var onConfirmListener: OnConfirmListener<ConfirmNoticeDialog, GuardianServiceUser?>? = null
    var cancelListener: com.sollerex.core.base.listener.OnCancelListener<ConfirmNoticeDialog, String>? = null

    /**
     * Returns this so it can be chained with the constructor before show().
     */
    fun setPickerTitle(title:String?):ConfirmNoticeDialog{
        binding.tvContent.text = title
        return this
    }

    private fun setDialogAttribute() {
        val attributes = window!!.attributes
        attributes.width = mDialogWidth
        attributes.height = mDialogHeight
        attributes.gravity = Gravity.CENTER
        window?.setBackgroundDrawable(
            ResourceUtil.getDrawable(
                R.drawable.shape_white_r_24
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        setDialogAttribute()
        // Clearing FLAG_ALT_FOCUSABLE_IM lets input fields in the layout bring up the soft
        // keyboard.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The back key cannot close the dialog, so main_btn is the way out.
        setCancelable(false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.main_btn -> {
                // Dismiss runs before the callback, so the listener gets a dialog that is already
                // dismissed. The data argument is always null.
                this.dismiss()
                onConfirmListener?.onConfirm(this,null)
            }
            else -> {}
        }
    }
}
