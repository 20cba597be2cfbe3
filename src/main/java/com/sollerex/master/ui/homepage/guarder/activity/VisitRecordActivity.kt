/*
 * Lists visit records for a service user picked from a dialog, with pull-to-refresh and paged
 * loading. Banner info passed as JSON in the intent supplies the users the dialog offers. Each
 * resume and each click handled here opens that dialog again. Confirming a user stores it on the
 * view model, updates the header text and starts a refresh from page 1. Later pages are requested
 * on load-more, and defaultPage holds the last page asked for.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.VisitRecordModel
import com.sollerex.master.bean.response.GuardianBannerInfoResponse
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityVisitRecordBinding
import com.sollerex.master.vm.guarder.home.VisitRecordViewModel
import com.sollerex.master.widget.dialog.SelectServiceUserDialog

class VisitRecordActivity : BaseActivity<ActivityVisitRecordBinding>(), OnRefreshLoadMoreListener {
    private val vm: VisitRecordViewModel by lazy { VisitRecordViewModel() }
    /**
     * While this is null, getListData does nothing, so no records load.
     */
    private var bean: GuardianBannerInfoResponse? = null
    override fun bindLayoutId() = R.layout.activity_visit_record
    /**
     * Page number of the latest request. It is reset to 1 on refresh and raised by one before each
     * load-more request.
     */
    var defaultPage = 1
    private val mAdapter: SingleTypeAdapter<VisitRecordModel> by lazy {
        SingleTypeAdapter<VisitRecordModel>(
            this,
            R.layout.layout_item_visit_record,
            vm.mRecordList
        )
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        mBinding.visitRecordSrl.setOnRefreshLoadMoreListener(this)
        val bannerInfo = intent.getStringExtra("params_title")
        bean = GsonUtil.parse(
            bannerInfo,
            GuardianBannerInfoResponse::class.java
        )
        bindAdapterVertical(mBinding.rvVisitRecord, mAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen opens the service user dialog again.
        getListData()
    }

    private fun getListData() {
        val bean = this.bean
        // The dialog is built only when the banner info has a service user list. Records first
        // load from the confirm callback, not from here directly.
        bean?.guardianServiceUsers?.run {
            SelectServiceUserDialog(this@VisitRecordActivity, this).apply {
                onConfirmListener = object : OnConfirmListener<SelectServiceUserDialog, GuardianServiceUser?> { override fun onConfirm(content: SelectServiceUserDialog, serviceUser: GuardianServiceUser?) {
                    vm.serviceUser = serviceUser
                    vm.tvServiceName.set("当前服务对象：${serviceUser?.userName}")
                    // Calling onRefresh directly reuses its page reset and REFRESH request.
                    onRefresh(mBinding.visitRecordSrl)
                } }
            }.show()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Every click routed here, whatever the view, reopens the service user dialog.
        getListData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        // finishRefresh is called only when the request reports success.
        vm.getVisitRecord(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                if (success) {
                    refreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so after a refresh at page 1 the first load-more
        // asks for page 2.
        defaultPage += 1
        vm.getVisitRecord(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero count for the new page ends paging, and the footer shows no more
                // data. Any other count leaves load-more available.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}
