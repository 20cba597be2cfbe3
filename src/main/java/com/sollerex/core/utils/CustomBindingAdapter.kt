/*
 * Data Binding adapters that let layout attributes set a view's visibility, enabled and selected
 * state, bold typeface, number and money text, and the values and limits of the stepper widgets.
 * Several adapters share an attribute such as formatText or amount, and Data Binding picks the
 * overload whose attribute set matches the layout. The shorter amount overloads forward to the
 * four-argument one, passing null for each style value they lack.
 */
package com.sollerex.core.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sollerex.core.R
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.widget.BStepperView
import com.sollerex.core.widget.StepperView
import java.math.BigDecimal

/**
 * Null and false both give INVISIBLE, so the view keeps its layout space; showOrInvisible behaves
 * the same way.
 */
@BindingAdapter("showOrHide")
fun showOrHide(view: View, show: Boolean?) {
    view.visibility = if(show == true) View.VISIBLE else View.INVISIBLE
}

/**
 * The value is asserted non-null, so a binding that yields null throws instead of leaving the view
 * unchanged.
 */
@BindingAdapter("layoutEnabled")
fun layoutEnabled(view: View, enable: Boolean?) {
    view.isEnabled=enable!!
}

@BindingAdapter("showOrInvisible")
fun showOrInvisible(view: View, show: Boolean?) {
    view.visibility = if(show == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("select")
fun select(view: View, select: Boolean?) {
    view.isSelected = select == true
}

/**
 * 字符串为空时隐藏[view](visibility = View.GONE)，不为空时显示[view]
 */
@BindingAdapter("hideWhenEmpty")
fun hideWhenEmpty(view: View, str: String?) {
    // Unlike showOrHide this uses GONE, so the view frees its space, and a whitespace-only string
    // counts as non-empty and is shown.
    if (str == null || str.isEmpty()) view.visibility = View.GONE else view.visibility = View.VISIBLE
}

@BindingAdapter("formatStrToLineText")
fun formatStrToLine(view: TextView, str: String?) {
    view.text = if (IsEmpty.string(str)) ResourceUtil.getString(R.string.common_text_empty_symbol) else str
}


@BindingAdapter("textBold")
fun textBold(view: TextView, textBold: Boolean?) {
    view.setTypeface(null, if (textBold == true) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * A null number leaves the current text untouched; a BigDecimal goes through FormatUtil, and any
 * other Number prints via toString, so 3f shows "3.0".
 */
@BindingAdapter("formatText")
fun formatText(view: TextView, formatText: Number?) {
    formatText?.let {
        if (it is BigDecimal) view.text = FormatUtil.amountFormatString(it)
        else view.text = it.toString()
    }
}

@BindingAdapter("formatText", "cursorInEnd")
fun formatText(view: EditText, formatText: Number?, cursorInEnd: Boolean = false) {
    formatText?.let {
        if (it is BigDecimal) view.setText(FormatUtil.amountFormatString(it)) else view.setText(it.toString())
        if (cursorInEnd) view.setSelection(view.text.length)
        // On a field that already has focus, clearing and re-requesting focus happens before
        // select-all-on-focus is switched on, so that setting applies to later focus gains; cursor
        // placement at the end runs first.
        if (view.hasFocus()) {
            view.clearFocus()
            view.requestFocus()
            view.setSelectAllOnFocus(true)
        }
    }
}

@BindingAdapter("formatText", "retainScale")
fun formatText(view: TextView, formatText: Number?, retainScale: Int) {
    formatText?.let {
        if (it is BigDecimal) view.text = FormatUtil.amountFormatString(it, retainScale)
        else view.text = it.toString()
    }
}

@BindingAdapter("amount")
fun amountRichText(view: TextView, amount: BigDecimal?) {
    amountRichText(view, amount, null, null)
}

@BindingAdapter("amount", "symbolTextColor")
fun amountRichText(view: TextView, amount: BigDecimal?, symbolTextColor: Int?) {
    amountRichText(view, amount, symbolTextColor, null)
}

@BindingAdapter("amount", "symbolTextSize")
fun amountRichText(view: TextView, amount: BigDecimal?, symbolTextSize: Float? = null) {
    amountRichText(view, amount, null, symbolTextSize)
}

@BindingAdapter("amount", "symbolTextColor", "symbolTextSize")
fun amountRichText(view: TextView, amount: BigDecimal?, symbolTextColor: Int?, symbolTextSize: Float? = null) {
    // The money symbol string is prefixed to the formatted amount, and both spans cover index 0 to
    // 1, the first character only, so they style the whole symbol only when it is one character
    // long.
    val amtStr = ResourceUtil.getString(R.string.common_money_symbol) + FormatUtil.amountFormatString(amount)
    val span = SpannableString(amtStr)
    symbolTextColor?.let { span.setSpan(ForegroundColorSpan(it), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }//设置符号的颜色
    // AbsoluteSizeSpan with one argument takes pixels, and toInt truncates, so 14.7f becomes 14
    // px.
    symbolTextSize?.let { span.setSpan(AbsoluteSizeSpan(it.toInt()), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    view.text = span
}

@BindingAdapter("stock")
fun setBindingName(view: StepperView, stock: Int) {
    view.setText(stock)
}

@BindingAdapter("bulk_stock")
fun setBindingStock(view: BStepperView, stock: Float) {
   view.setText(stock)
}


@BindingAdapter("bulk_min_limit")
fun setBindingMinLimit(view: BStepperView, minLimit: Float) {
    LoggerUtil.d("setBindingStock setText(stock)"+minLimit)
    view.setMinLimit(minLimit)
}


@BindingAdapter("bulk_max_limit")
fun setBindingMaxLimit(view: BStepperView, maxLimit: Float) {
    view.setMaxLimit(maxLimit)
}
