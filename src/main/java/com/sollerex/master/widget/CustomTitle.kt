/*
 * Builds a title bar by inflating custom_app_title into this LinearLayout. It shows a back button
 * that finishes the hosting Activity and a centre label taken from the view's tag. Two boolean
 * styleable attributes switch each part on or off.
 */
package com.sollerex.master.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sollerex.master.R

class CustomTitle : LinearLayout {
    var title: View? = null
    var titleLeftBtn: ImageView? = null
    var tvMid: TextView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, so layout params are set by hand before
        // addView.
        title = inflater.inflate(R.layout.custom_app_title, null)
        tvMid = title!!.findViewById<View>(R.id.tv_title_mid) as TextView
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleLinearLayout)
        // 属性下标 0：返回按钮是否显示，1：标题是否显示
        val leftVisible = a.getBoolean(0, true)
        // Both flags default to true, so a missing attribute leaves the part visible.
        val midVisible = a.getBoolean(1, true)

        // The super constructor has already applied android:tag from the layout, so a tag declared
        // there becomes the label text.
        tvMid!!.text = tag?.toString()

        titleLeftBtn = title?.findViewById(R.id.img_title_back)
        titleLeftBtn?.setOnClickListener {
            (context as Activity).finish()
        }
        titleLeftBtn?.visibility = if (leftVisible) VISIBLE else GONE

        tvMid?.visibility = if (midVisible) VISIBLE else GONE
        title!!.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(title)
    }
}
