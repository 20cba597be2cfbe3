/*
 * Shows a guardian's call records in a pull-to-refresh list. The adapter is backed by
 * vm.callRecordList, the same list that getCallList fills, so each fetch shows up in the rows.
 * Each row is styled from the item at its position: direction and length, call time or a
 * placeholder, and red text for unconnected calls. Every resume starts a refresh 800 ms later by
 * calling onRefresh directly. Load-more switches itself off the first time it fires, so refresh is
 * the only path that fetches data.
 */
package com.sollerex.master.ui.homepage.guarder.fragment

import android.text.TextUtils
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.adapter.BaseAdapter
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.CallRecordResponseItem
import com.sollerex.master.databinding.FragmentGuarerCallRecordBinding
import com.sollerex.master.databinding.LayoutItemCallRecordBinding
import com.sollerex.master.vm.guarder.CallRecordViewModel

/**
 *
Description: 通话记录
 */
class CallRecordFragment : BaseFragment<FragmentGuarerCallRecordBinding>(),OnRefreshLoadMoreListener{

    private val vm by lazy { CallRecordViewModel() }


    /**
     * Reading mAdapter here creates the lazy adapter, so vm must already exist, which the lazy vm
     * guarantees.
     */
    override fun initData() {
        mBinding.vm = vm
        mBinding.callRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvCallRecord, mAdapter)
    }

    override fun onResume() {
        super.onResume()
        // The refresh is posted through the RecyclerView and runs 800 ms after each resume,
        // including the first one.
        mBinding.rvCallRecord.postDelayed({
            onRefresh(mBinding.callRecordSrl)
        }, 800)
    }
    /**
     * The adapter keeps a reference to vm.callRecordList instead of a copy, so the view model's
     * changes to that list are what the rows show.
     */
    private val   mAdapter: SingleTypeAdapter<CallRecordResponseItem> by lazy {
        SingleTypeAdapter<CallRecordResponseItem>(
            mActivity,
            R.layout.layout_item_call_record,
            vm.callRecordList
        ).apply {
            // The decorator looks up the item in vm.callRecordList by position, so that list must
            // stay aligned with the adapter's positions.
            setItemDecorator { viewHolder: BaseAdapter.BaseAdapterViewHolder<*>, position: Int, _: Int ->
                val itemBinding = viewHolder.binding as LayoutItemCallRecordBinding
                val item = vm.callRecordList[position]
                item.apply {
                    // Only callType 0 counts as incoming and any other value is shown as outgoing;
                    // for example callType 1 with callLength 35 gives "呼出35 秒".
                    if (item.callType == 0){
                        itemBinding.tvCallLength.text = "呼入" + item.callLength.toString() + " 秒"
                    }else{
                        itemBinding.tvCallLength.text = "呼出" + item.callLength.toString() + " 秒"
                    }
                    // A null or empty createTime shows the placeholder text instead of a time.
                    if (TextUtils.isEmpty(item.createTime)){
                        itemBinding.tvCreateTime.text = "暂无通话接入时间"
                    }else{
                        itemBinding.tvCreateTime.text =   "通话时间：" + item.createTime.toString()
                    }
                    // Connected calls use the normal dark and grey text colors, and unconnected
                    // calls turn both the name and the length red.
                    if (item.isConnect){
                        itemBinding.tvLiaisonName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_text_33))
                        itemBinding.tvCallLength.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_text_99))

                    }else{
                        itemBinding.tvLiaisonName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_amount_red))
                        itemBinding.tvCallLength.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_amount_red))
                    }
                }
            }
            // Clicking a call record does nothing
            itemClickPresenter = ItemClickPresenter<CallRecordResponseItem> { view: View, item: CallRecordResponseItem ->

            }
        }
    }



    override fun bindLayoutId() = R.layout.fragment_guarer_call_record

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is finished only when refreshFinish reports success.
        vm.getCallList(object : PagingStatusListener(){
            override fun refreshFinish(success: Boolean) {
                    if (success){
                        refreshLayout.finishRefresh()
                    }
                }
        })
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The first load-more gesture turns load-more off for this layout, and nothing here turns
        // it back on.
        refreshLayout.setEnableLoadMore(false)
    }

    companion object {

        /**
         * The factory takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance() = CallRecordFragment()
    }
}
