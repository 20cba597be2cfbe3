/*
 * Handles taps on a stepper's decrease and increase containers. Each tap moves the BigDecimal
 * count held by BaseStepper by one step, shows it clamped to the minimum or maximum limit, and
 * enables or disables the buttons on each side. When isNeedCallBack is set, the listener receives
 * the new count after every tap.
 */
package com.sollerex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.sollerex.core.R
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil

import java.math.BigDecimal

class BStepperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseStepper(context, attrs) {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_decrease -> {
                flag = true
                // This is a whole-number test: toInt drops the fraction and compareTo ignores
                // scale. So 3.00 counts as whole and steps to 2.00, while 2.5 fails the test and
                // goes to FormatUtil.amountFormatRoundDown with scale 0 instead of being
                // decremented.
                mCount = if (BigDecimal(mCount.toInt()).compareTo(mCount) == 0) {
                    mCount.subtract(BigDecimal.ONE)
                } else {
                    FormatUtil.amountFormatRoundDown(mCount, 0)
                }
                LoggerUtil.d("onClick decrease:$mCount")
                // The count has left the maximum, so increase works again.
                mBinding.rlIncrease.isEnabled = true
                mBinding.fcIncrease.isEnabled = true
                // Only the displayed text is clamped, and mCount keeps its stepped value. With
                // mMinLimit 1, a count of 1 becomes 0, the view shows 1 and the listener receives
                // 0.
                if (mCount <= mMinLimit) {
                    setViewText(mMinLimit.toString())
                    mBinding.rlDecrease.isEnabled = false
                    mBinding.fcDecrease.isEnabled = false
                } else {
                    mBinding.rlDecrease.isEnabled = true
                    mBinding.fcDecrease.isEnabled = true
                    setViewText(mCount.toString())
                }
                if (isNeedCallBack) {
                    if (mClickListener != null) {
                        mClickListener?.onClickCountChange(this, mCount)
                    }
                }
            }
            R.id.rl_increase -> {
                flag = true
                mCount = if (BigDecimal(mCount.toInt()).compareTo(mCount) == 0) {
                    mCount.add(BigDecimal.ONE)
                } else {
                    FormatUtil.amountFormatRoundUp(mCount, 0)
                }
                // As with decrease, the view shows mMaxLimit while mCount and the value passed to
                // the callback may go past it.
                if (mCount >= mMaxLimit) {
                    setViewText(mMaxLimit.toString())
                    mBinding.rlIncrease.isEnabled = false
                    mBinding.fcIncrease.isEnabled = false
                } else {
                    setViewText(mCount.toString())
                    // Re-enables the decrease container and its icon after a step up, since the
                    // count has left the minimum.
                    mBinding.rlDecrease.isEnabled = true
                    mBinding.fcDecrease.isEnabled = true
                }
                if (isNeedCallBack) {
                    if (mClickListener != null) {
                        mClickListener?.onClickCountChange(this, mCount)
                    }
                }
            }
        }
    }

}
