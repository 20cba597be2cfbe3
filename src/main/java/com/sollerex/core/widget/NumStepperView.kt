/*
 * Turns taps on a stepper's decrease, increase and count views into changes of the count held by
 * BaseStepper. Each step moves a whole count by one or brings a fractional count to a whole
 * number. It then updates the shown text against mMinLimit or mMaxLimit and sets the enabled state
 * of the step buttons. When isNeedCallBack is set, it reports the new count to mClickListener.
 * Tapping the count itself only passes the current value to onClickNumListener.
 */
package com.sollerex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sollerex.core.R
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import java.math.BigDecimal

class NumStepperView(context: Context, attrs: AttributeSet? = null) :
    BaseStepper(context, attrs) {

    var onClickNumListener: OnConfirmListener<View, BigDecimal>? = null
    private var editAble = false
    private var clickAble = true

    /**
     * Backed by clickAble and editAble, which start true and false; the setters only store the
     * value.
     */
    override var isClickAble: Boolean
        get() = clickAble
        set(isClickAble) {
            clickAble = isClickAble
        }

    override var isEditAble: Boolean
        get() = editAble
        set(isEditAble) {
            editAble = isEditAble
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_decrease -> {
                //减的时候进行判断的特殊操作，默认true
                flag = true
                // compareTo ignores scale where equals would not, so 4.00 counts as whole and
                // becomes 3. A fractional count such as 3.5 goes through amountFormatRoundDown at
                // scale 0 instead of losing a full step.
                mCount = if (BigDecimal(mCount.toInt()).compareTo(mCount) == 0) {
                    mCount.subtract(BigDecimal.ONE)
                } else {
                    FormatUtil.amountFormatRoundDown(mCount, 0)
                }
                LoggerUtil.d("onClick decrease:$mCount")
                // The count has left the maximum, so increase works again.
                mBinding.rlIncrease.isEnabled = true
                mBinding.fcIncrease.isEnabled = true
                // Only the text is held at the limit: with mMinLimit 1 and mCount 1 stepped to 0,
                // the view shows 1 but mCount and the callback value stay 0.
                if (mCount <= mMinLimit) {
                    setViewText(mMinLimit.toString())
                    mBinding.rlDecrease.isEnabled = false
                    mBinding.fcDecrease.isEnabled = false
                } else {
                    mBinding.rlDecrease.isEnabled = true
                    mBinding.fcDecrease.isEnabled = true
                    setViewText(mCount.toString())
                }
                if (!isNeedCallBack) return
                mClickListener?.onClickCountChange(this, mCount)
            }

            R.id.rl_increase -> {
                //进行判断的特殊操作，默认true
                flag = true
                mCount = if (BigDecimal(mCount.toInt()).compareTo(mCount) == 0) {
                    mCount.add(BigDecimal.ONE)
                } else {
                    FormatUtil.amountFormatRoundUp(mCount, 0)
                }
                // Mirrors the decrease case: at or above mMaxLimit the text shows the limit and
                // increase is disabled, while mCount keeps the stepped value.
                if (mCount >= mMaxLimit) {
                    setViewText(mMaxLimit.toString())
                    mBinding.rlIncrease.isEnabled = false
                    mBinding.fcIncrease.isEnabled = false
                } else {
                    setViewText(mCount.toString())
                    // Increasing re-enables the decrease container and its icon view.
                    mBinding.rlDecrease.isEnabled = true
                    mBinding.fcDecrease.isEnabled = true
                }
                if (!isNeedCallBack) return
                mClickListener?.onClickCountChange(this, mCount)
            }

            // Leaves the count unchanged and only hands its current value to onClickNumListener.
            R.id.common_text_count -> {
                onClickNumListener?.onConfirm(this, mCount)
            }
        }
    }


}
