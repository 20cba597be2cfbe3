/*
 * Shows a rating dialog: the radio group turns the checked option into a score, and the positive
 * button reports that score. The positive button refuses to confirm while no option is chosen.
 * Title, button labels, isFocusConfirm and hideNegativeBtn are read in initListener, so they must
 * be set before that runs to have any effect. The negative button notifies cancelListener with
 * null and dismisses.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.sollerex.common.R
import com.sollerex.common.dialog.BaseDialog
import com.sollerex.common.utils.DensityUtils
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.databinding.DialogEvalutionBinding

/**
 * The binding is created by BaseDialog through DialogEvalutionBinding::inflate.
 */
class EvaluateDialog(context: Context, private val title:String? = null) : BaseDialog<DialogEvalutionBinding>(context,
    DialogEvalutionBinding::inflate) {



    var cancelListener: OnCancelListener<EvaluateDialog, String?>? = null
    var confirmListener: OnConfirmListener<EvaluateDialog, Int>? = null
    var isFocusConfirm: Boolean= false
    var hideNegativeBtn: Boolean= false
    /**
     * 0 means no option has been chosen yet, which the positive button checks for.
     */
    var score = 0
    /**
     * The default labels come from string resources at construction and can be overwritten before
     * initListener runs.
     */
    var negativeText = ResourceUtil.getString(2131820616)
    var positiveText = ResourceUtil.getString(2131820627)

    override fun initData() {

    }

    override fun initView() {
        val attributes = window!!.attributes
        // The posted block runs after this method returns. It replaces the fixed 400dp height set
        // below with the root's measured height on the same attributes object.
        binding.root.post {
            attributes.height = binding.root.height
        }
        window?.decorView?.setPadding(0, 0, 0, 0)

        attributes.width = DensityUtils.dp2px(450f)
        attributes.height = DensityUtils.dp2px(400f)

        attributes.gravity = Gravity.CENTER
        attributes.horizontalMargin = 0f

        setContentView(binding.root, attributes)
        setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        binding.negativeBtn.setOnClickListener {
            cancelListener?.onCancel(this, null)
            dismiss()
        }
        binding.positiveBtn.setOnClickListener {
            // With no option chosen, a long toast is shown and no callback fires.
            if (score == 0) {
                ToastUtil.showLongToast("请先进行订单评价")
                return@setOnClickListener
            }
            // The dialog stays open after confirming.
            confirmListener?.onConfirm(this, score)
        }
        binding.evaluateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            score = when (checkedId) {
                com.sollerex.master.R.id.rb_evaluate_1 -> {
                    10
                }

                com.sollerex.master.R.id.rb_evaluate_2 -> {
                    8
                }

                com.sollerex.master.R.id.rb_evaluate_3 -> {
                    5
                }

                com.sollerex.master.R.id.rb_evaluate_4 -> {
                    3
                }

                else -> {
                    0
                }
            }
        }
        binding.dialogTitle.text = title
        binding.negativeBtn.text = negativeText
        binding.positiveBtn.text = positiveText

        // Swaps the emphasis: the positive button gets the translucent background with black text,
        // and the negative button gets the grey shape with white text.
        if (isFocusConfirm) {
            binding.positiveBtn.setBackgroundColor(ResourceUtil.getColor(R.color.common_color_alpha_bg))
            binding.negativeBtn.setBackgroundResource(com.sollerex.master.R.drawable.shape_grey_btn_bg_024024)
            binding.positiveBtn.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.black))
            binding.negativeBtn.setTextColor(ResourceUtil.getColor(R.color.common_color_white))
        }

        if (hideNegativeBtn) {
            binding.negativeBtn.visibility = View.GONE
            // With the negative button gone, the positive button gets a different rounded
            // background.
            binding.positiveBtn.setBackgroundResource(com.sollerex.master.R.drawable.shape_6e_r_24)
        }
    }

}
