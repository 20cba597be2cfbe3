/*
 * Provides an input field that shows a clear icon at its right end while it is focused and holds
 * text, and empties the field when that icon is tapped. Focus changes and text edits both go
 * through updateClearIcon, which swaps only the right compound drawable. onTouchEvent checks for
 * that drawable to decide whether a tap counts as a clear action.
 */
package com.sollerex.master.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.sollerex.core.base.listener.TextChangedListener
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R

/**
 * @description 带删除内容的输入框
 */
class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : AppCompatEditText(context, attrs) {

    //删除的资源id
    var clearResId = R.mipmap.icon_clear

    //输入框删除监听，点击删除时回调当前文字，随后清空文字
    var clearListener: ClearListener? = null

    /**
     * init runs only here, so the text watcher and select-all behaviour apply only to views
     * inflated from a layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    private val clearIcon by lazy {
        ContextCompat.getDrawable(context, clearResId)?.apply {
            // setCompoundDrawables draws with the bounds already set on the drawable, so the icon
            // is fixed at 30 by 30 pixels.
            setBounds(0, 0, 30, 30)
        }
    }

    private fun init() {
        //选中全部
        setSelectAllOnFocus(true)
        //监听内容改变
        addTextChangedListener(object : TextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateClearIcon(s.isNotEmpty() && hasFocus())
            }
        })
    }

    /**
     * 焦点改变，更新删除按钮
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The icon appears only on gaining focus with non-empty text, and losing focus always
        // hides it.
        updateClearIcon(if (focused) !(text == null || text!!.isEmpty()) else false)
    }

    /**
     * 点击事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The hit band covers the icon plus its gap. For example, with width 300, paddingRight
            // 10, a 30-pixel icon and a 30-pixel gap, x must be between 230 and 290.
            if (compoundDrawables[2] != null && event.x > (width - totalPaddingRight) && event.x < width - paddingRight) {
                // The listener receives the text before it is cleared, and setting null then fires
                // the watcher, which hides the icon.
                clearListener?.clear(text.toString())
                text = null
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 显示/隐藏删除按钮
     * @param isShow Boolean
     */
    private fun updateClearIcon(isShow: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            (if (isShow) clearIcon else null),
            compoundDrawables[3]
        )
        compoundDrawablePadding = DensityUtils.dp2px(10f)
    }

    interface ClearListener {
        fun clear(content: String)
    }

}
