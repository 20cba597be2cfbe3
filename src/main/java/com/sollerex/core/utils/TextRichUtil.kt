/*
 * Builds styled text by finding each literal occurrence of target in content and placing a span
 * over each match. getRichText only colors the matches and returns the builder for the caller to
 * use. setRichText instead adds clickable, colored, non-underlined spans, puts the result on the
 * TextView and sets the movement method that taps need.
 */
package com.sollerex.core.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import java.util.regex.Pattern

object TextRichUtil {

    /**
     * 对文本局部进行标色
     * @param content 文本内容
     * @param target 目标文本
     * @param color 标色
     */
    fun getRichText(content: String?, target: String?, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        // 用于查找目标文本位置
        val pattern = Pattern.compile(target, Pattern.LITERAL)
        val matcher = pattern.matcher(content)
        // Each find resumes after the previous match, so overlapping occurrences are not all
        // marked: in "aaa" with target "aa" only 0..2 is spanned.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // 设置颜色
            builder.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * 文本局部高亮、点击
     * @param textView 文本
     * @param content 整体文本内容
     * @param target 局部文本
     * @param color 标色
     * @param lisenter 点击事件
     */
    fun setRichText(
        textView: TextView,
        content: String?,
        target: String?,
        color: Int,
        lisenter: RichClickLisentner
    ) {
        val builder = SpannableStringBuilder(content)
        // 用于查找目标文本位置
        val pattern = Pattern.compile(target, Pattern.LITERAL)
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // 设置颜色
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    lisenter.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the underline that the default ClickableSpan drawing applies and
                    // paints the link in the given color.
                    ds.isUnderlineText = false
                    ds.color = color
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = builder
        // 局部点击高亮前置条件：设置MovementMethod
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Receives taps on any highlighted part of the text.
     */
    interface RichClickLisentner {
        fun onClick()
    }
}
