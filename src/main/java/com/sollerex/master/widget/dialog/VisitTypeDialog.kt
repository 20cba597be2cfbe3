/*
 * A fixed-size, centered dialog whose layout is inflated through data binding, with the dialog
 * itself bound as the click presenter. Every recognized button dismisses it. One button only
 * closes it, another then calls cancelListener with a null value, and the third calls
 * onConfirmListener with null. The caller assigns the listeners before the user can click.
 */
package com.sollerex.master.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.DialogVisitTypeBinding

class VisitTypeDialog(val mActivity: Activity) : AlertDialog(mActivity), Presenter {

    private val mDialogWidth = DensityUtils.dp2px(500f) //宽度
    private val mDialogHeight = DensityUtils.dp2px(450f) // 高度

    /**
     * Built lazily on first access, which onCreate triggers through setContentView, so the layout
     * is not inflated until the dialog is created.
     */
    val binding: DialogVisitTypeBinding by lazy { DataBindingUtil.inflate<DialogVisitTypeBinding>(LayoutInflater.from(mActivity), R.layout.dialog_visit_type, null, false) }

    var onConfirmListener: OnConfirmListener<VisitTypeDialog, GuardianServiceUser?>? = null
    var cancelListener: OnCancelListener<VisitTypeDialog, String?>? = null

    fun setPickerTitle(title: String): VisitTypeDialog {
        return this
    }

    private fun setDialogAttribute() {
        val lp = window!!.attributes
        lp.width = mDialogWidth
        lp.height = mDialogHeight
        lp.gravity = Gravity.CENTER
        window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        setDialogAttribute()
        // AlertDialog sets this flag by default, which keeps the soft keyboard from appearing;
        // clearing it lets input fields in the layout show the keyboard.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Back key and outside touches no longer dismiss, so only the three buttons close the
        // dialog.
        setCancelable(false)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.less_btn ->  dismiss()
            R.id.tv_face -> {
                // Dismissing first means the listener always receives a dialog that is already
                // closing.
                dismiss()
                cancelListener?.onCancel(this, null)
            }
            R.id.tv_scan -> {
                dismiss()
                onConfirmListener?.onConfirm(this, null)
            }
        }
    }
}
