/*
 * Shows a paged, searchable list of visit records held in BasicInfoViewModel, with pull-to-refresh
 * and load-more driven by the SmartRefresh layout. The list reloads from page 1 on every resume
 * and on every change to the search text. Tapping a row asks the view model for an interface
 * result with "3", then opens a web screen. That screen receives the row's identity fields and the
 * stored token as JSON. tempUserInfoBean is shared state: initDataBinding sets its token and
 * identityCode, and each click overwrites the row fields before launching.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.databinding.ActivityNeedsBinding
import com.sollerex.master.ui.common.CommonWebWithOutTitleActivity
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel

class NeedsActivity : BaseActivity<ActivityNeedsBinding>(), OnRefreshLoadMoreListener {
    /**
     * Current page: a refresh resets it to 1 and each load-more increments it before requesting,
     * e.g. 1, 2, 3.
     */
    var defaultPage = 1
    /**
     * One instance is reused for every click, so after a tap it holds the most recently tapped
     * row's fields.
     */
    private val tempUserInfoBean = UserInfoBean()
    private val vm by lazy { BasicInfoViewModel() }
    /**
     * Created lazily on first access in bindAdapterVertical, and backed by the view model's
     * mBasicInfoList.
     */
    private val mInfoAdapter by lazy {
        SingleTypeAdapter<VisitListResponse>(
            this,
            com.sollerex.master.R.layout.layout_item_basic_info_item,
            vm.mBasicInfoList
        ).apply {
            itemClickPresenter = (ItemClickPresenter<VisitListResponse> { view, item ->
                vm.getInterface("3") {
                    val intent = Intent(this@NeedsActivity, CommonWebWithOutTitleActivity::class.java)
                    // The row fields are copied inside the callback, so they are set only once the
                    // interface result arrives.
                    tempUserInfoBean.id = item.id
                    tempUserInfoBean.userName = item.userName
                    tempUserInfoBean.sex = item.sex
                    tempUserInfoBean.idCard = item.idCard
                    // The serialized bean travels under "params_title" and the URL from the
                    // interface result under "params_content".
                    intent.putExtra("params_title", GsonUtil.toJson(tempUserInfoBean))
                    intent.putExtra("params_content", it.url)
                    startActivity(intent)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 whenever the screen returns to the foreground, for example after the web
        // screen closes.
        onRefresh(mBinding.basicInfoSrl)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        mBinding.basicInfoSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvBasicInfoList, mInfoAdapter)
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit, down to each typed character, restarts paging from page 1.
                onRefresh(mBinding.basicInfoSrl)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // Read once here and sent with every later click.
        tempUserInfoBean.token =SPUtils.getString("token")
        val role:RoleContentEnum?=GsonUtil.parse(intent.getStringExtra("params_title"),RoleContentEnum::class.java)
        LoggerUtil.e(TAG,"role=$role")
        // Workers get identity code 1, every other or unknown role 0
        if(role== RoleContentEnum.WORKER){
            tempUserInfoBean.identityCode=1
        }else{
            tempUserInfoBean.identityCode=0
        }

    }

    override fun bindLayoutId() = com.sollerex.master.R.layout.activity_needs

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.getVisitList(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // Both successful and failed refreshes are finished here, passing the outcome on.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage++
        vm.getVisitList(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero count ends paging in the no-more-data state. Any positive count
                // lets the user load another page.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}
