/*
 * Shows one notice that arrives as JSON. The EventSessions object is parsed from the
 * "params_title" extra and handed to NoticeViewModel, which the layout reads through data binding.
 * The view model's mAnnexesList then backs a vertical list, where each row loads its attachment's
 * content as an image with Glide.
 */
package com.sollerex.master.ui.common.notice

import com.sollerex.common.utils.GsonUtils
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.Annexes
import com.sollerex.master.bean.response.EventSessions
import com.sollerex.master.databinding.ActivityNoticeDetailBinding
import com.sollerex.master.databinding.LayoutItemNoticeAnnexesBinding
import com.sollerex.master.vm.NoticeViewModel

/**
 * 通知详情：NoticeListActivity 以 JSON 放在 "params_title" 里的一条 EventSessions。
 */
class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding>() {

    private val vm by lazy { NoticeViewModel() }

    override fun bindLayoutId() = R.layout.activity_notice_detail

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        // The !! means a missing extra throws here, so every caller must put the JSON under this
        // key.
        vm.initData(GsonUtils.fromJson(intent.getStringExtra("params_title")!!, EventSessions::class.java))
        // 附件图片
        bindAdapterVertical(mBinding.rvImgList, SingleTypeAdapter<Annexes>(this, R.layout.layout_item_notice_annexes, vm.mAnnexesList).apply {
            // Only the image is bound per row, and the position indexes the same list the adapter
            // was built on.
            setItemDecorator { holder, position, _ ->
                GlideUtil.loadImage(this@NoticeDetailActivity, vm.mAnnexesList[position].content, (holder.binding as LayoutItemNoticeAnnexesBinding).imgNoticeAnnex)
            }
        })
    }
}
