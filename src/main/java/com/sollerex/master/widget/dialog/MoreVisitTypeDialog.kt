/*
 * Shows an AlertDialog offering visit-type choices. The layout is bound with this dialog as its
 * presenter, so its clicks reach onClick. onCreate sets the content, a centered 500x450dp size and
 * a rounded white background. It is not cancelable, so it closes only through its own views:
 * tv_face goes to cancelListener, tv_scan goes to onConfirmListener, and less_btn just dismisses.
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
import com.sollerex.master.databinding.DialogVisitTypeMoreBinding

class MoreVisitTypeDialog(val mActivity: Activity) : AlertDialog(mActivity),
    Presenter {

    var cancelListener: OnCancelListener<MoreVisitTypeDialog, String?>? = null
    var onConfirmListener: OnConfirmListener<MoreVisitTypeDialog, String?>? = null

    private val mDialogWidth =
        (DensityUtils.dp2px(500f))

    private val mDialogHeight =
        (DensityUtils.dp2px(450f))


    /**
     * Inflated lazily and first used in onCreate.
     */
    val binding: DialogVisitTypeMoreBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.dialog_visit_type_more, null, false
        )
    }


    private fun setDialogAttribute() {
        val attributes = window!!.attributes
        attributes.width = mDialogWidth
        attributes.height = mDialogHeight
        attributes.gravity = Gravity.CENTER


        window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.presenter = this
        setDialogAttribute()
        // AlertDialog may set this flag on its window; clearing it lets editable views in the
        // custom layout bring up the soft keyboard.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Back press and outside touches do not close the dialog.
        setCancelable(false)
    }

    fun setPickerTitle(title: String?): MoreVisitTypeDialog {
        return this
    }

    override fun onClick(view: View) {
       when(view.id){

           // Closes without notifying either listener.
           R.id.less_btn -> dismiss()
           R.id.tv_face -> {
               // The dialog is dismissed before the listener runs, and both choices pass null as
               // the value.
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
