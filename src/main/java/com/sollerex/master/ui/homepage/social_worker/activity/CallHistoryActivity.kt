/*
 * Lists call records from CallHistoryViewModel in a vertical list with pull-to-refresh. The
 * adapter is built over vm.callRecordList, and its item decorator reads rows from that same list
 * by position. A reload runs on each resume, on each change to the search text, and on pull-down,
 * and every path goes through onRefresh. onRefresh asks the view model for calls and stops the
 * refresh indicator only when the request succeeds. Load-more is not used for paging.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.CallRecordResponseItem
import com.sollerex.master.databinding.ActivityCallHistoryBinding
import com.sollerex.master.databinding.LayoutItemCallRecordBinding
import com.sollerex.master.vm.social_worker.CallHistoryViewModel

class CallHistoryActivity : BaseActivity<ActivityCallHistoryBinding>(),
    OnRefreshLoadMoreListener {
    private val vm by lazy { CallHistoryViewModel() }
    private val mAdapter by lazy {
        SingleTypeAdapter<CallRecordResponseItem>(
            this,
            R.layout.layout_item_call_record,
            vm.callRecordList
        ).apply {
            // Styles each row. A callType of 0 is labelled incoming and any other value outgoing,
            // so type 0 with a length of 30 shows 呼入 30 秒.
            setItemDecorator { holder, position, _ ->
                val recordBinding = holder.binding as LayoutItemCallRecordBinding
                val data = vm.callRecordList[position]
                if (data.callType == 0) {
                    recordBinding.tvCallLength.text = "呼入 ${data.callLength} 秒"
                } else {
                    recordBinding.tvCallLength.text = "呼出 ${data.callLength} 秒"
                }
                //通话接入时间
                if (TextUtils.isEmpty(data.createTime)) {
                    recordBinding.tvCreateTime.text = "暂无通话接入时间"
                } else {
                    recordBinding.tvCreateTime.text = "通话时间：${data.createTime}"
                }
                // Connected calls use the normal grey text colours, while unconnected calls turn
                // both the name and the length text red.
                if (data.isConnect) {
                    //接通
                    recordBinding.tvLiaisonName.setTextColor(
                        ResourceUtil.getColor(
                            com.sollerex.core.R.color.common_text_33
                        )
                    )
                    recordBinding.tvCallLength.setTextColor(
                        ResourceUtil.getColor(
                            com.sollerex.core.R.color.common_text_99
                        )
                    )
                } else {
                    //未接通
                    recordBinding.tvLiaisonName.setTextColor(
                        ResourceUtil.getColor(
                            com.sollerex.core.R.color.common_color_amount_red
                        )
                    )
                    recordBinding.tvCallLength.setTextColor(
                        ResourceUtil.getColor(
                            com.sollerex.core.R.color.common_color_amount_red
                        )
                    )
                    // This runs after the incoming or outgoing label was set above, so for
                    // unconnected calls it replaces the duration text completely. The order of
                    // these steps matters.
                    recordBinding.tvCallLength.text = "未接通"

                }
            }
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_call_history
    }

    override fun initData() {
        mBinding.vm = vm
        mBinding.callRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvCallRecord, mAdapter)
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit, down to a single typed character, starts a full refresh with no delay or
            // batching.
            override fun afterTextChanged(s: Editable?) {
                onRefresh(mBinding.callRecordSrl)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The reload is posted on the list view and runs 800 ms after every resume. This covers
        // the first launch as well as each return to the screen.
        mBinding.rvCallRecord.postDelayed({ onRefresh(mBinding.callRecordSrl) }, 800)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm.getCallList(object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // When the request fails, finishRefresh is not called here.
                if (success) {
                    refreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The first load-more gesture turns load-more off, so the list is filled only by refresh
        // calls.
        refreshLayout.setEnableLoadMore(false)
    }


}
