package com.sollerex.master.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.sollerex.common.utils.ScreenUtil
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.SecondTagBean
import com.sollerex.master.databinding.LayoutPopSecondListBinding
import com.sollerex.master.databinding.LayoutPopSecondTagBinding

/**
 * Shows a centred popup listing SecondTagBean items as toggleable tags, with cancel and confirm
 * buttons. Tapping a row flips its isCheck and redraws that row. Both buttons hand secondList to
 * their listener and then dismiss. The adapter's list holds the same bean objects as secondList,
 * so the listeners see the toggled flags, and cancel does not revert them. While the popup is open
 * the activity window is dimmed to half alpha, and dismissal restores it.
 */
class TagPop constructor(private val mContext: Context, val secondList: List<SecondTagBean>) {

    val binding: LayoutPopSecondTagBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_pop_second_tag, null, false
        )
    }

    private val mAdapter by lazy {
        // addAll copies references into a new observable list, so toggling isCheck on an item also
        // changes the bean in secondList.
        val mData = ObservableArrayList<SecondTagBean>().apply {
            addAll(secondList)
        }
        SingleTypeAdapter<SecondTagBean>(
            mContext,
            R.layout.layout_pop_second_list,
            mData
        ).also { adapter ->
            //设置条目bean
            adapter.setItemDecorator { holder, positon, _ ->
                val binding = holder.binding as LayoutPopSecondListBinding
                val bean = mData[positon]
                binding.tvSecondTag.text = bean.name
                // Checked rows get the blue background and theme text colour, and unchecked rows
                // get the default edit background and dark text.
                if (bean.isCheck) {
                    binding.root.background =
                        ResourceUtil.getDrawable(com.sollerex.core.R.drawable.common_bg_blue_solid)
                    binding.tvSecondTag.setTextColor(
                        ResourceUtil.getColor(com.sollerex.core.R.color.color_theme)
                    )
                } else {
                    binding.root.background =
                        ResourceUtil.getDrawable(com.sollerex.core.R.drawable.common_bg_edit_default)
                    binding.tvSecondTag.setTextColor(
                        ResourceUtil.getColor(com.sollerex.core.R.color.common_text_33)
                    )
                }
                binding.root.setOnClickListener {
                    bean.isCheck = !bean.isCheck
                    // Only the tapped row is rebound, which reruns this decorator and applies the
                    // new colours.
                    adapter.notifyItemChanged(positon)
                }
            }
        }
    }

    /**
     * 设置标题
     * @param title 标题
     */
    fun setTitle(title: String) {
        binding.titleAlertTv.text = title
    }

    /**
     * This is null until the init block below runs, and show dereferences it without a check.
     */
    private var popwindow: PopupWindow? = null

    fun hide() {
        popwindow?.dismiss()
    }

    @Synchronized
    fun show() {
        // The isShowing check keeps a second call from dimming and showing the popup again.
        if (!popwindow!!.isShowing) {
            //设置屏幕透明度
            setBackgroundAlpha(0.5f)
            //居中显示
            popwindow?.showAtLocation(
                binding.root,
                Gravity.CENTER, 0, 0
            )
        }
    }

    var onConfirmListener: OnConfirmListener<View, List<SecondTagBean>>? = null
    var onCancelListener: OnCancelListener<View, List<SecondTagBean>>? = null

    init {
        bindAdapterVertical(binding.rvSecondList, mAdapter)
        binding.leftBtn.setOnClickListener {
            // Listeners are optional, and hide runs whether or not one is set.
            onCancelListener?.onCancel(it, secondList)
            hide()
        }
        binding.rightBtn.setOnClickListener {
            onConfirmListener?.onConfirm(it, secondList)
            hide()
        }
        // The width uses integer division before multiplying, so a 1080-pixel screen gives 1080 /
        // 5 × 4 = 864.
        popwindow = PopupWindow(
            binding.root,
            ScreenUtil.screenWidth / 5 * 4,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popwindow!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.shape_white_r_24))
        popwindow!!.isTouchable = true
        popwindow!!.isOutsideTouchable = true
        // Focusable together with outside touch lets a tap outside or the back key dismiss the
        // popup, which triggers the alpha reset.
        popwindow!!.isFocusable = true
        popwindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
    }

    /**
     * 设置屏幕透明度
     * @param bgAlpha Float
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        (mContext as Activity).window.apply {
            // The window's attributes must be reassigned for the alpha change to take effect.
            val lp = attributes
            lp.alpha = bgAlpha
            attributes = lp
        }
    }
}
