/*
 * Shrinks the text size until the whole text, measured as one line, fits the view's width minus
 * padding. The starting size is the size the view had when it was built. A separate Paint, copied
 * from the view's own paint, measures each candidate size, and the chosen size is applied in
 * pixels. A refit runs on every text change and size change, down to the minTextSize attribute or
 * an 8sp fallback.
 */
package com.sollerex.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.sollerex.core.R
import com.sollerex.core.utils.screen.DensityUtils

/**
 * 自适应大小文字
 *
 */
class AutoFitTextView : AppCompatTextView {
    private val mContext: Context

    /**
     * 原始的字体大小
     */
    private var mDefaultTextSize = 0f
    private var mTextPaint: Paint? = null

    /**
     * 最下的字体大小
     */
    private val DEFAULE_MIN_TEXT_SIZE = DensityUtils.sp2px(8f)

    /**
     * 设置的最小字体的大小
     */
    private var mMinTextSize = 0f

    constructor(context: Context) : this(context,null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        init(attrs)

    }

    private fun init(attrs: AttributeSet?) {
        mTextPaint = Paint()
        mTextPaint!!.set(paint) //获得系统默认样式
        // Captured once here and never updated, so every refit starts from this size again even
        // after an earlier refit shrank the text.
        mDefaultTextSize = textSize

        //获得设置的属性
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.auto_fit_tv)
        mMinTextSize = array.getDimension(R.styleable.auto_fit_tv_minTextSize, DEFAULE_MIN_TEXT_SIZE.toFloat())
    }


    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        //文字内容发生了改变
        refitText(text.toString(), width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refitText(text.toString(), width)
    }

    /**
     * 通过内容计算出字体大小
     */
    fun refitText(text: String, textWidth: Int) {
        // Width is 0 before the first layout, so calls from onTextChanged at that point do nothing
        // and onSizeChanged performs the first fit.
        if (textWidth > 0) {
            //可用宽度
            val availableWidth = textWidth - paddingLeft - paddingRight
            var trySize = mDefaultTextSize
            mTextPaint!!.textSize = trySize
            //实际文字的宽度
            var textWidth = mTextPaint!!.measureText(text)
            // Steps down 1px at a time and checks before each step, so the result can end up to
            // 1px below mMinTextSize. For example, a default of 20.5px with a minimum of 16px
            // tries 19.5 and so on down to 16.5, then 15.5, and stops there even if the text is
            // still too wide.
            while (textWidth > availableWidth && trySize > mMinTextSize) {
                trySize -= 1
                mTextPaint!!.textSize = trySize
                //重新测量文字所需要的宽度
                textWidth = mTextPaint!!.measureText(text)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
