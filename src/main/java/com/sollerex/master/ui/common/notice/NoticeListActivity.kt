/*
 * Parses a JSON string from the "params_title" extra into a GuardianEvent, adds its entries to
 * vm.mList and shows that list in a vertical RecyclerView. Tapping a row turns that EventSessions
 * item back into JSON and opens NoticeDetailActivity with it. The adapter and initData share
 * vm.mList, so the rows are whatever initData added before binding.
 */
package com.sollerex.master.ui.common.notice

import android.content.Intent
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.EventSessions
import com.sollerex.master.bean.response.GuardianEvent
import com.sollerex.master.databinding.ActivityNoticeListBinding
import com.sollerex.master.vm.NoticeViewModel

class NoticeListActivity : BaseActivity<ActivityNoticeListBinding>() {

    override fun bindLayoutId(): Int {
        return R.layout.activity_notice_list
    }

    private val vm: NoticeViewModel by lazy {
        NoticeViewModel()
    }

    /**
     * Lazy, so the adapter is first built at the bind call in initData, after vm.mList has been
     * filled.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<EventSessions>(
            this,
            R.layout.layout_item_notice,
            vm.mList
        ).apply {
            setItemClickPresenter { _, item ->
                // 必须要跳转到详情界面
                // 传递下item
                val intent = Intent(this@NoticeListActivity, NoticeDetailActivity::class.java)
                // The detail screen gets the item as JSON under the same "params_title" key that
                // this screen reads.
                intent.putExtra("params_title", GsonUtil.toJson(item))
                this@NoticeListActivity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        var title = this.getIntent().getStringExtra("params_title")
        // A missing extra gives a null bean, so nothing is added and an empty list is still bound.
        var bean = if (title != null) {
            GsonUtils.fromJson(title, GuardianEvent::class.java)
        } else {
            null
        }
        LogUtil.e(TAG, "json==" + title + ";;\nbean==" + bean)
        if (bean != null) {
            vm.mList.addAll(bean)
        }
        bindAdapterVertical(mBinding.rvNotice, mAdapter)
    }

}
