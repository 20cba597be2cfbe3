/*
 * Builds a title bar by inflating title_view into this LinearLayout, with a back button that
 * finishes the hosting Activity and a centre label taken from the view's tag. Two boolean
 * styleable attributes control the visibility of each part.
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

class TitleView : LinearLayout {

    var title: View? = null
    var titleLeftBtn: ImageView? = null
    var tvMid: TextView? = null

    /**
     * With null attrs, both visibility flags fall back to their default of true.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, so its layout params are assigned before
        // addView.
        title = inflater.inflate(R.layout.title_view, null)
        tvMid = title!!.findViewById<View>(R.id.tv_title_mid) as TextView

        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleLinearLayout)
        // 属性下标 0：返回按钮是否显示，1：标题是否显示
        val leftVisible = a.getBoolean(0, true)
        val midVisible = a.getBoolean(1, true)

        tvMid!!.text = tag?.toString()

        titleLeftBtn = title?.findViewById(R.id.img_title_back)
        // This cast assumes the view sits in an Activity, and any other context fails when the
        // button is clicked.
        titleLeftBtn?.setOnClickListener { (context as Activity).finish() }
        titleLeftBtn?.visibility = if (leftVisible) VISIBLE else GONE

        tvMid?.visibility = if (midVisible) VISIBLE else GONE
        title!!.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(title)
    }
}
