/*
 * TextView that shrinks its font until the text fits the width inside its padding. Every text or
 * size change calls refitText. It starts from the size captured at construction and steps down one
 * pixel at a time on a private Paint copy, stopping at the minTextSize attribute or 8dp.
 */
package com.sollerex.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.sollerex.common.R
import com.sollerex.common.utils.DensityUtils

class AutoFitTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null,defStyleAttr: Int=0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private  val DEFAULE_MIN_TEXT_SIZE:Int = DensityUtils.dp2px(8F)
    private val mContext :Context = context
    private var mTextPaint :Paint? = null
    private var mDefaultTextSize:Float = 0F
    private var mMinTextSize : Float = 0F
    init {
        init(attrs)
    }

    private fun init(attrs:AttributeSet?) {
        mTextPaint = Paint()
        mTextPaint!!.set(paint)
        mDefaultTextSize = textSize
        var typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.auto_fit_tv)
        // getDimension returns pixels, so mMinTextSize is compared directly with the pixel sizes
        // used in refitText.
        mMinTextSize = typedArray.getDimension(R.styleable.auto_fit_tv_minTextSize,
            DEFAULE_MIN_TEXT_SIZE.toFloat()
        )
    }


    /**
     * 重写onTextChanged(）方法，文本改变时调用
     */
    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(
            text,
            start,
            lengthBefore,
            lengthAfter
        )
        // While the view has no width yet, refitText returns early, and onSizeChanged redoes the
        // fit once a width exists.
        refitText(text.toString(), width)
    }

    /**
     * @param w 当前view的宽度
     * @param h 当前view的高度
     * 重写onSizeChanged()方法，当view大小发生变化时，调用改变
     */
    protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refitText(text.toString(), width)
    }

    /**
     * @param mText 当前view的显示Text的文本内容
     * @param w 当前view的宽度
     * 计算文本显示内容
     * 如果文本的内容超出view宽度，textSize - 1,直到文字内容在view内显示，
     * 或textSize不再大于最小字号
     */
    fun refitText(mText: String?, w: Int) {
        if (w > 0)  {
            var availableWidth : Int = w-paddingLeft-paddingRight
            // Starting from the default size each time lets a shorter new text grow back instead
            // of keeping an earlier shrunken size.
            var textSize = mDefaultTextSize
            var textWidth: Float
            mTextPaint!!.textSize = textSize
            textWidth = mTextPaint!!.measureText(mText)
             // For example, with a default of 40px, a minimum of 24px and 200px available, text
             // measuring 250px at 40px drops to 39, 38 and so on until it measures at most 200px.
             // If it is still too wide at 24px, the loop ends and the text overflows.
             while (textWidth > availableWidth && textSize > mMinTextSize) {
                textSize--
                 mTextPaint!!.textSize = textSize
                 textWidth = mTextPaint!!.measureText(mText)
             }
            setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
            invalidate()
             }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
