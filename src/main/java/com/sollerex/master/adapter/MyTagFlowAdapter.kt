/*
 * Shows TagJsBean entries as tag views in a flow layout, each with a label, a check image and, for
 * "input" tags, an editable field. getView inflates a view and hooks its text edits. onSelected
 * and unSelected copy the field's text into the bean, set checked and the check image, then notify
 * onSelectResultListener. textTag, checkBox and editTag are shared fields overwritten on each
 * call, so they refer only to the views touched last.
 */
package com.sollerex.master.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.sollerex.master.R
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.databinding.LayoutItemClassifyTagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagView

class MyTagFlowAdapter(
    private val mContext: Context,
    private val mList: ObservableArrayList<TagJsBean>
) : TagAdapter<TagJsBean>(mList) {

    private var textTag: TextView? = null
    private var checkBox : ImageView? = null
    /**
     * Set by the caller; while null, the beans are still updated but no one is told.
     */
    var onSelectResultListener: OnSelectResultListener? = null
    private var editTag: EditText? = null

    override fun getView(parent: FlowLayout, position: Int, tag: TagJsBean?): View {

        val viewBinding: LayoutItemClassifyTagBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.layout_item_classify_tag, parent, false
        )

        textTag = viewBinding.textTag
        editTag = viewBinding.editTag

        textTag?.text = tag?.label

        // Only a type of exactly "input" shows the field; any other type, or a null tag, hides it.
        if (tag?.type == "input") {

            editTag?.visibility = View.VISIBLE
            editTag?.setText(tag.inputVal)
            // A null or empty placeholder keeps the layout's default hint.
            if (!TextUtils.isEmpty(tag.placeholder)) {
                editTag?.hint = tag.placeholder
            }


            // Each edit writes into this bean and reports the tag's own position, whether or not
            // the tag is checked.
            editTag?.doAfterTextChanged {
                // take the text of this tag's own input field
                tag.inputVal = it.toString()
                onSelectResultListener?.onSelectResult(mList, position)
            }

        } else {
            editTag?.visibility = View.GONE
        }

        //单选// 多选
        checkBox = viewBinding.imageCheck
        // New views always start unchecked; the selected image is set only by the selection
        // callbacks.
        checkBox?.setBackgroundResource(R.mipmap.icon_check_box_nor)


        return viewBinding.root
    }


    /**
     * 选中的回调
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)

        val tagView = view?.parent as TagView
        val tag = mList[position]

        checkBox = view?.findViewById<ImageView>(R.id.image_check)
        editTag = view?.findViewById<View>(R.id.edit_tag) as EditText

        // Reads the text back from the view so inputVal matches the field even if no edit callback
        // fired.
        tag.inputVal = editTag?.text.toString()
        tag.checked = true

        checkBox?.setBackgroundResource(R.mipmap.icon_check_box_sel)
        onSelectResultListener?.onSelectResult(mList, position)
    }

    /**
     * 取消选中的回调
     */
    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)

        val tag = mList[position]

        val tagView = view?.parent as TagView
        checkBox = tagView.findViewById<ImageView>(R.id.image_check)
        textTag = tagView.findViewById<View>(R.id.text_tag) as TextView

        // Take the text of this tag's own input field.
        editTag = tagView.findViewById<View>(R.id.edit_tag) as EditText
        tag.inputVal = editTag?.text.toString()

        //多选
        if (tagView.isChecked) {


            //更新当前的选择
            tag.checked = true

            checkBox?.setBackgroundResource(R.mipmap.icon_check_box_sel)

        } else {

            tag.checked = false
            checkBox?.setBackgroundResource(R.mipmap.icon_check_box_nor)
        }


        // -1 means no single tag was newly selected; the whole list is passed so the listener can
        // read every checked flag.
        onSelectResultListener?.onSelectResult(mList, -1)

    }

    /**
     * A fun interface, so callers can assign a lambda.
     */
    fun interface OnSelectResultListener {
        fun onSelectResult(data: ObservableArrayList<TagJsBean>, position: Int)
    }
}
