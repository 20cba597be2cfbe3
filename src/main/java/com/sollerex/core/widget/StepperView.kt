/*
 * A quantity stepper that inflates a decrease button, a numeric text field and an increase button,
 * and keeps the current count in mCount. Button clicks change mCount and write it into the field.
 * Writing the field runs afterTextChanged, which parses the text back into mCount, pulls values
 * above mMaxLimit down to it, and enables or disables the buttons. The isNeedCallBack flag picks
 * the listener: OnClickCountChangeListener is called from onClick when it is true, and
 * OnCountChangeListener is called from afterTextChanged when it is false.
 */
package com.sollerex.core.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.sollerex.core.R
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.IsEmpty
import com.sollerex.core.utils.screen.DensityUtils

/**
 * @describe: 物品加减数量
 */
class StepperView constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), View.OnClickListener, TextWatcher {
    /**
     * Current quantity. afterTextChanged resets it from the field's text on every edit, so it
     * follows whatever the field holds.
     */
    private var mCount = 1
    private var mDivder: Float = 1f
    private var mListener: OnCountChangeListener? = null
    private var mClickListener: OnClickCountChangeListener? = null

    /**
     * Used only as the fallback for the stock attribute when the layout does not set one.
     */
    var mStock = 1
    //最大值限制
    var mMaxLimit = Int.MAX_VALUE
    //最小值限制
    var mMinLimit = 1
    //是否文本改变就需要返回:更多用于类目显示 ，为true的时候点击才会触发，false的时候文本改变就会触发
    var isNeedCallBack = true
    /**
     * Read only as the default for the isEditAble attribute during construction, so assigning it
     * later has no effect here.
     */
    var isEditAble = false
    private lateinit var fcDecrease: FontIconView
    private lateinit var fcIncrease: FontIconView
    private lateinit var rlDecrease: RelativeLayout
    private lateinit var rlIncrease: RelativeLayout
    val commonEditCount: EditText

    fun setOnCountChangeListener(mListener: OnCountChangeListener?) {
        this.mListener = mListener
    }

    fun setOnClickCountChangeListener(mClickCountListener: OnClickCountChangeListener) {
        mClickListener = mClickCountListener
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.common_stepper_view, this)
        commonEditCount = findViewById(R.id.common_edit_count)!!
        rlDecrease = findViewById(R.id.rl_decrease)!!
        rlIncrease = findViewById(R.id.rl_increase)!!
        fcDecrease = findViewById(R.id.fc_decrease)!!
        fcIncrease = findViewById(R.id.fc_increase)!!
        rlDecrease.setOnClickListener(this)
        rlIncrease.setOnClickListener(this)
        // Detached while the initial text is set, so setText(stock) below does not run
        // afterTextChanged; mCount is taken from the stock attribute directly instead.
        // It is attached again after setText.
        commonEditCount.removeTextChangedListener(this)
        val stepperArray = context.obtainStyledAttributes(attrs, R.styleable.StepperView)
        val btnWidth = stepperArray.getDimensionPixelSize(R.styleable.StepperView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The stock value becomes both the starting mCount and the field's first text.
        val stock = stepperArray.getInteger(R.styleable.StepperView_stock, mStock)
        mCount = stock
        // The field is made square from this value, and falls back to 80 px.
        val editWidth = stepperArray.getDimensionPixelSize(R.styleable.StepperView_editWidth, 80)
        val editTextSize = stepperArray.getDimensionPixelSize(R.styleable.StepperView_editTextSize, 0)
        val btnTextSize = stepperArray.getDimensionPixelSize(R.styleable.StepperView_btnTextSize, 0)
        val editDivder = stepperArray.getDimensionPixelSize(R.styleable.StepperView_editDivider, 1)
        val editAble = stepperArray.getBoolean(R.styleable.StepperView_isEditAble, isEditAble)
        stepperArray.recycle()
        // One LayoutParams object, square at btnWidth, is shared by both buttons. Its default is
        // WRAP_CONTENT in both directions.
        val btnWidth2 = LayoutParams(btnWidth, btnWidth)
        rlDecrease.layoutParams = btnWidth2
        rlIncrease.layoutParams = btnWidth2
        if (btnTextSize != 0) {
            fcDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize.toFloat())
            fcIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize.toFloat())
        }
        val editWidth2 = LayoutParams(editWidth, editWidth)
        mDivder = editDivder.toFloat()
        // The same margin is applied to the left and right of the field, spacing it from the two
        // buttons.
        val margin = DensityUtils.dp2px(mDivder)
        editWidth2.setMargins(margin, 0, margin, 0)
        commonEditCount.layoutParams = editWidth2
        if (editTextSize != 0) commonEditCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize.toFloat())
        commonEditCount.setSelection(0, commonEditCount.getText().length)
        // At construction mCount holds the stock attribute, so the decrease button starts
        // disabled only when that equals mMinLimit.
        if (mCount == mMinLimit) {
            rlDecrease.isEnabled = false
            fcDecrease.isEnabled = false
        }
        // The field's text change listener is still detached here, so afterTextChanged does not
        // run for this first text.
        setText(stock)
        commonEditCount.addTextChangedListener(this)
        commonEditCount.isEnabled = editAble
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.rl_decrease) {
            if (mCount <= mMinLimit) {
                // Setting the text runs afterTextChanged, which sets mCount back to mMinLimit and
                // disables the decrease button.
                commonEditCount.setText(mMinLimit.toString() + "")
                toast("当前数量已达最小限制")
                return
            }
            // mCount is lowered before the text is written. afterTextChanged then parses the same
            // value back and updates the decrease button's state.
            commonEditCount.setText((--mCount).toString() + "")
            if (isNeedCallBack && mClickListener != null) mClickListener!!.onClickCountChange(this, mCount)
        } else if (id == R.id.rl_increase) {
            if (mCount > mMaxLimit) {
                commonEditCount.setText(mMaxLimit.toString() + "")
                toast("当前数量已达最大限制")
                rlIncrease.isEnabled = false
                fcIncrease.isEnabled = false
                return
            }
            // If this goes above mMaxLimit, afterTextChanged writes mMaxLimit back into the field
            // and disables the increase button.
            commonEditCount.setText((++mCount).toString() + "")
            rlDecrease.isEnabled = true
            rlIncrease.isEnabled = true
            if (isNeedCallBack && mClickListener != null) mClickListener!!.onClickCountChange(this, mCount)
        }
        commonEditCount.clearFocus()
    }

    override fun afterTextChanged(editable: Editable) {
        // Empty text counts as 0. Text that does not parse as an Int, such as a number too large
        // for Int, counts as Int.MAX_VALUE, so it hits the max branch unless mMaxLimit is
        // Int.MAX_VALUE.
        mCount = if (editable.toString().isEmpty()) 0 else (editable.toString().toIntOrNull() ?: Int.MAX_VALUE)
        if (mCount > mMaxLimit) {
            // This runs afterTextChanged again with the limit value. For example, with a limit of
            // 10 and typed text 12, the inner call sets mCount to 10, updates the decrease button
            // and notifies the listener. The outer call then disables the increase button.
            commonEditCount.setText(mMaxLimit.toString() + "")
            toast("当前数量已达最大限制")
            rlIncrease.isEnabled = false
            fcIncrease.isEnabled = false
            return
        }
        commonEditCount.setSelection(commonEditCount.getText().length)
        // A count of 0 from empty text, or any count at or below mMinLimit, disables the decrease
        // button.
        if (mCount > mMinLimit) {
            rlDecrease.isEnabled = true
            fcDecrease.isEnabled = true
        } else {
            rlDecrease.isEnabled = false
            fcDecrease.isEnabled = false
        }
        // The count listener fires only in text mode, when isNeedCallBack is false. In that mode
        // the click listener is skipped.
        if (!isNeedCallBack && mListener != null) mListener!!.onCountChange(this, mCount)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    fun setText(count: Int) {
        commonEditCount.setText("$count")
    }

    fun getText(): Int {
        return if (IsEmpty.isNull(commonEditCount.getText().toString())) 0 else commonEditCount.getText().toString().toInt()
    }

    /**
     * Called with the parsed count after each accepted text change.
     */
    interface OnCountChangeListener {
        /**
         * 数量改变
         *
         * @param view  StepperView
         * @param count 改变后的数量
         */
        fun onCountChange(view: View?, count: Int)
    }

    /**
     * Called after a button click changes the count.
     */
    fun interface OnClickCountChangeListener {
        /**
         * 数量改变
         *
         * @param view  StepperView
         * @param count 改变后的数量
         */
        fun onClickCountChange(view: View?, count: Int)
    }
}
