/*
 * A number stepper view that keeps a BigDecimal count between mMinLimit and mMaxLimit and shows it
 * in an editable field or in a read-only text view. init inflates the layout, reads the styled
 * attributes, and then sets the maximum, the minimum and the starting value in that order, because
 * setText clamps against the limits already stored. Each change to the field's text passes through
 * afterTextChanged. That method clamps the value, enables or disables the decrease and increase
 * buttons, and notifies the listeners. The shared flag records that the last value was written by
 * code; the focus listener receives it once, and then it is reset.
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
import androidx.databinding.DataBindingUtil
import com.sollerex.core.R
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.constant.Constant
import com.sollerex.core.databinding.CommonDecimalStepperViewBinding
import com.sollerex.core.utils.IsEmpty
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.screen.DensityUtils
import java.math.BigDecimal

/**
 * 描述：数值加减控件
 *
 */
abstract class BaseStepper constructor(context: Context,
                                       attrs: AttributeSet? = null) : LinearLayout(context, attrs), Presenter, TextWatcher {

    // 传入值接口
    interface OnCountChangeListener {
        /**
         * Called from afterTextChanged with the count after clamping, and only while
         * isNeedCallBack is true.
         */
        fun onCountChange(view: View, count: BigDecimal)
    }

    interface OnCountAllOnFocusListener {
        /**
         * The Boolean carries flag, which is true when setText or setTextForChangeLister wrote the
         * value being reported.
         */
        fun onCountAllOnFocus(view: View, count: BigDecimal, falg: Boolean)
    }

    /**
     * Registered through setOnClickCountChangeListener, whose non-null parameter means this setter
     * cannot clear it.
     */
    interface OnClickCountChangeListener {
        fun onClickCountChange(view: View, count: BigDecimal)
    }

    // view
    val mBinding: CommonDecimalStepperViewBinding by lazy {
        // Inflated with attachToParent false, so init attaches the root itself with addView; the
        // first access inside init triggers the inflation.
        DataBindingUtil.inflate<CommonDecimalStepperViewBinding>(LayoutInflater.from(context),
            R.layout.common_decimal_stepper_view, this, false)
    }

    // listener
    protected var mListener: OnCountChangeListener? = null
    /**
     * Set through setOnCountChangedListener, whose name is close to setOnCountChangeListener's but
     * which registers this interface.
     */
    protected var mFocusListener: OnCountAllOnFocusListener? = null
    protected var mClickListener: OnClickCountChangeListener? = null

    // value
    protected var mCount = BigDecimal(1)

    /**
     * The initializer writes the backing field directly. Later assignments clamp and format the
     * value: at or above mMaxLimit the setter shows the maximum and returns, leaving mCount and
     * the field unchanged. Otherwise a value such as 4.0 is shown with zero places and 2.5 with
     * three. The setViewText call also runs afterTextChanged, and then mCount is overwritten with
     * the raw value.
     */
    var mStock: BigDecimal = BigDecimal.ONE
        set(value) {
            if (value <= mMinLimit && FormatUtil.isDecimal(value.toFloat())) {
                setViewText(mMinLimit.toString())
                mBinding.rlDecrease.isEnabled = false
                mBinding.fcDecrease.isEnabled = false
            }
            if (value >= mMaxLimit) {
                setViewText(mMaxLimit.toString())
                mBinding.rlIncrease.isEnabled = false
                mBinding.fcIncrease.isEnabled = false
                return
            }
            // compareTo ignores scale, so 4 and 4.0 compare equal, while equals would not.
            if (value.toInt().toBigDecimal().compareTo(value.toString().toBigDecimal()) == 0) {
                setViewText(FormatUtil.amount(value.toString().toBigDecimal(), 0))
            } else {
                setViewText(FormatUtil.amount(value.toString().toBigDecimal(), 3))
            }
            mCount = value
            field = value
            // Clearing focus and then requesting it puts the field through a focus change even if
            // it already held focus.
            if (isEditAble) {
                mBinding.commonEditCount.clearFocus()
                mBinding.commonEditCount.requestFocus()
            }
        }
    private var mDivider = 1.0f
    /**
     * Raised by setText and setTextForChangeLister, and lowered in afterTextChanged only when
     * isNeedCallBack is true.
     */
    protected var flag = false
    open var isEditAble = false
    open var isClickAble = false
    var mMaxLimit = Constant.INPUT_WEIGHT_MAX_VALUE
    open var mMinLimit: BigDecimal = BigDecimal.ZERO

    /**
     * When false, listeners are skipped and flag is also left raised.
     */
    var isNeedCallBack = true

    /**
     * 初始化
     */
    init {
        addView(mBinding.root)
        mBinding.presenter = this
        mBinding.commonEditCount.addTextChangedListener(this)
        // The defaults come from the current property values, so an absent attribute leaves stock
        // at 1 and the minimum at 0.
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.BStepperView)
        val rlWidth = array.getDimensionPixelSize(R.styleable.BStepperView_bulk_btn_width,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val stock = array.getFloat(R.styleable.BStepperView_bulk_stock, mStock.toFloat())
        val mMin = array.getFloat(R.styleable.BStepperView_bulk_min_limit, mMinLimit.toFloat())
        val mMax = array.getFloat(R.styleable.BStepperView_bulk_max_limit, mMaxLimit.toFloat())
        val tvWidth = array.getDimensionPixelSize(R.styleable.BStepperView_bulk_edit_width, 80)
        // Zero for either text size means the layout's own size is kept; see the checks below.
        val tvTs = array.getDimensionPixelSize(R.styleable.BStepperView_bulk_edit_ts, 0)
        val btnTs = array.getDimensionPixelSize(R.styleable.BStepperView_bulk_btn_ts, 0)
        val divider = array.getDimensionPixelSize(R.styleable.BStepperView_bulk_edit_divider, 1)
        val editable = array.getBoolean(R.styleable.BStepperView_bulk_editable, isEditAble)
        val clickable = array.getBoolean(R.styleable.BStepperView_bulk_clickable, isClickAble)
        val tvId = array.getResourceId(R.styleable.BStepperView_bulk_edit_tv_bg, R.color.common_color_white)
        val leftId = array.getResourceId(R.styleable.BStepperView_bulk_left_btn_bg,
            R.drawable.common_selector_stepper_left)
        val rightId = array.getResourceId(R.styleable.BStepperView_bulk_right_btn_bg,
            R.drawable.common_selector_stepper_right)
        // All attribute values are read above, before the array is recycled.
        array.recycle()

        // The buttons are square; the WRAP_CONTENT default applies to both width and height.
        mBinding.rlDecrease.layoutParams = LinearLayout.LayoutParams(rlWidth, rlWidth)
        mBinding.rlIncrease.layoutParams = LinearLayout.LayoutParams(rlWidth, rlWidth)
        mBinding.rlDecrease.background = ResourceUtil.getDrawable(leftId)
        mBinding.rlIncrease.background = ResourceUtil.getDrawable(rightId)

        if (btnTs != 0) {
            mBinding.fcDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTs.toFloat())
            mBinding.fcIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTs.toFloat())
        }

        // The edit field is as tall as the buttons, so its height also follows bulk_btn_width.
        val params = LayoutParams(tvWidth, rlWidth)
        mDivider = divider.toFloat()
        // The divider attribute's pixel value is treated as dp here, so the default of 1 becomes
        // dp2px(1f) on each side.
        val dividerWidth = DensityUtils.dp2px(mDivider)
        params.setMargins(dividerWidth, 0, dividerWidth, 0)
        mBinding.commonEditCount.layoutParams = params
        if (tvTs != 0)
            mBinding.commonEditCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTs.toFloat())
        mBinding.commonEditCount.setBackgroundResource(tvId)
        mBinding.commonEditCount.isEnabled = editable
        // Limits are stored before setText so that the starting value is clamped to the attribute
        // limits, not to the defaults.
        setMaxLimit(mMax)
        setMinLimit(mMin)
        setText(stock)
        // Both views always receive the same text through setViewText; clickable only chooses
        // which one is visible.
        if (clickable) {
            mBinding.commonEditCount.visibility = View.GONE
        } else {
            mBinding.commonEditCount.visibility = View.VISIBLE
        }
        mBinding.commonTextCount.visibility = if (clickable) View.VISIBLE else View.GONE
    }

    val commonEditCount: EditText
        get() = mBinding.commonEditCount

    fun setOnCountChangeListener(listener: OnCountChangeListener?) {
        this.mListener = listener
    }

    fun setOnCountChangedListener(listener: OnCountAllOnFocusListener?) {
        this.mFocusListener = listener
    }

    fun setOnClickCountChangeListener(mClickCountListener: OnClickCountChangeListener) {
        this.mClickListener = mClickCountListener
    }

    /**
     * Both of these are empty because all the work happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Example with max 99: typing "120" gives mCount 120, which is rewritten to 99 without
     * re-entry, disables increase and reports 99 with flag true. Text that is empty or does not
     * parse counts as zero.
     */
    override fun afterTextChanged(s: Editable) {
        mCount = if (IsEmpty.editable(s.toString())) {
            BigDecimal.ZERO
        } else s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (mCount >= mMaxLimit) {
            setTextForChangeLister(mMaxLimit)
            mBinding.rlIncrease.isEnabled = false
            mBinding.fcIncrease.isEnabled = false
        } else {
            mBinding.rlIncrease.isEnabled = true
            mBinding.fcIncrease.isEnabled = true
        }
        // Example with min 1: typing "0" rewrites the field to 1 and disables decrease.
        if (mCount < mMinLimit) {
            setTextForChangeLister(mMinLimit)
            mBinding.rlDecrease.isEnabled = false
            mBinding.fcDecrease.isEnabled = false
        } else {
            if (FormatUtil.isDecimal(mCount.toFloat())) {
                mBinding.rlDecrease.isEnabled = false
                mBinding.fcDecrease.isEnabled = false
            }
            mBinding.rlDecrease.isEnabled = true
            mBinding.fcDecrease.isEnabled = true
        }
        // Listeners are notified only while isNeedCallBack is true.
        if (isNeedCallBack) {
            if (mListener != null) {
                mListener!!.onCountChange(this, mCount)
            }
        }
        if (isNeedCallBack) {
            if (mFocusListener != null) {
                mFocusListener!!.onCountAllOnFocus(this, mCount, flag)
            }
            // Reset after delivery, so the next edit by the user reports false.
            flag = false
        }
    }

    /**
     * The watcher is detached while writing, so the rewrite does not recurse into
     * afterTextChanged; mCount is therefore set here directly.
     */
    fun setTextForChangeLister(str: BigDecimal) {
        mBinding.commonEditCount.removeTextChangedListener(this)
        mCount = str
        setViewText(str.toString())
        flag = true
        mBinding.commonEditCount.addTextChangedListener(this)

    }

    /**
     * 设置最小值限制
     *
     * @param min
     */
    fun setMinLimit(min: Float) {
        // Converting through toString keeps the Float's short form (0.1f gives 0.1, not its binary
        // expansion). A whole number such as 2.0f is passed with scale 0, and 2.5f with scale 3.
        mMinLimit = if (min.toInt().toBigDecimal().compareTo(min.toString()
                        .toBigDecimal()) == 0) {
            FormatUtil.amountFormat(min.toString().toBigDecimal(), 0)
        } else {
            FormatUtil.amountFormat(min.toString().toBigDecimal(), 3)
        }
    }

    /**
     * 设置最大值限制
     *
     * @param max
     */
    fun setMaxLimit(max: Float) {
        // Same conversion and choice of scale as setMinLimit, applied to the upper bound.
        mMaxLimit = if (max.toInt().toBigDecimal().compareTo(max.toString()
                        .toBigDecimal()) == 0) {
            FormatUtil.amountFormat(max.toString().toBigDecimal(), 0)
        } else {
            FormatUtil.amountFormat(max.toString().toBigDecimal(), 3)
        }
    }

    /**
     * 设置显示值
     */
    fun setText(str: Float) {
        // The checks run in order: maximum, below minimum, decimal, equal to minimum, then the
        // rest. Each setViewText runs afterTextChanged synchronously, so the listeners fire during
        // it and its button states are then overwritten by the branch taken here.
        if (str.toString().toBigDecimal() >= mMaxLimit) { //判断是否大于等于最大值
            setViewText(mMaxLimit.toString())
            mBinding.rlIncrease.isEnabled = false
            mBinding.fcIncrease.isEnabled = false
        } else if (str.toString().toBigDecimal() < mMinLimit) {//判断是否小于最小值
            setViewText(mMinLimit.toString())
            mBinding.rlDecrease.isEnabled = false
            mBinding.fcDecrease.isEnabled = false
        } else if (FormatUtil.isDecimal(str)) { //判断输入值为小数
            setViewText(FormatUtil.amount(str.toString().toBigDecimal(), 3))
            mBinding.rlDecrease.isEnabled = true
            mBinding.fcDecrease.isEnabled = true
        } else if (str.toString().toBigDecimal().compareTo(mMinLimit) == 0) {//判断输入值为最小限制值
            setViewText(FormatUtil.amount(str.toString().toBigDecimal(), 0))
            mBinding.rlDecrease.isEnabled = false
            mBinding.fcDecrease.isEnabled = false
        } else {
            setViewText(FormatUtil.amount(str.toString().toBigDecimal(), 0))
            mBinding.rlDecrease.isEnabled = true
            mBinding.fcDecrease.isEnabled = true
        }
        // Raised after setViewText has already run afterTextChanged, so the true value reaches the
        // following afterTextChanged.
        flag = true
    }

    /**
     * Only the write to the edit field triggers the watcher; the text view is display only.
     */
    fun setViewText(text: CharSequence) {
        mBinding.commonTextCount.text = text
        mBinding.commonEditCount.setText(text)
    }

    /**
     * Reads the edit field, not commonTextCount, even when the text view is the one visible.
     */
    val text: BigDecimal
        get() {
            val editString = mBinding.commonEditCount.text.toString()
            // Blank, empty or non-numeric text, such as a lone decimal point, reads as zero.
            return if (editString.isNotEmpty() && !IsEmpty.string(editString)) {
                editString.toBigDecimalOrNull() ?: BigDecimal.ZERO
            } else {
                BigDecimal.ZERO
            }
        }
}
