/*
 * Feeds a flow layout of second-level tags by inflating one text tag view for each SecondTagBean
 * in the list, and only checked tags are shown.
 */
package com.sollerex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.sollerex.master.R
import com.sollerex.master.bean.model.SecondTagBean
import com.sollerex.master.databinding.LayoutItemTextTagBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 二级标签
 */
class TextTagFlowAdapter(private val mContext: Context, mList: ObservableArrayList<SecondTagBean>) :
        TagAdapter<SecondTagBean>(mList) {
    
    override fun getView(parent: FlowLayout, position: Int, item: SecondTagBean?): View {
        val binding = DataBindingUtil.inflate<LayoutItemTextTagBinding>(LayoutInflater.from(mContext),
                R.layout.layout_item_text_tag, parent, false)
        // An unchecked or null item is set to GONE, so it takes no space in the flow layout but
        // still counts as a position.
        if (item?.isCheck == true) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
        // A null item leaves the tag text null.
        binding.textTag.text = item?.name
        return binding.root
    }
}
