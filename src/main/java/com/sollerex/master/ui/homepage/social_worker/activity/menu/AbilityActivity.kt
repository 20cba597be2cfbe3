/*
 * Shows a searchable, paged list of visit records, each row with an ability assessment score, and
 * opens a web page for the tapped person. Returning to the screen, editing the search text and
 * pull-to-refresh all go through onRefresh, which restarts at page one. onLoadMore advances
 * defaultPage and asks the view model for the next page. Rows are read from vm.mBasicInfoList, the
 * same list the adapter was built on. tempUserInfoBean gets the token and identity code in
 * initDataBinding and the tapped row's fields on each click, then is serialized into the web
 * screen's intent.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.databinding.ActivityAbilityBinding
import com.sollerex.master.databinding.LayoutItemBasicInfoItemBinding
import com.sollerex.master.ui.common.CommonWebWithOutTitleActivity
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel

class AbilityActivity : BaseActivity<ActivityAbilityBinding>(), OnRefreshLoadMoreListener {

    /**
     * Reused across clicks: each click overwrites id, userName, sex and idCard but keeps the token
     * and identityCode set in initDataBinding.
     */
    private val tempUserInfoBean = UserInfoBean()

    private val vm: BasicInfoViewModel by lazy {
        BasicInfoViewModel()
    }

    /*页码*/
    var defaultPage: Int = 1

    private val mInfoAdapter: SingleTypeAdapter<VisitListResponse> by lazy {

        SingleTypeAdapter<VisitListResponse>(
            this,
            R.layout.layout_item_basic_info_item,
            vm.mBasicInfoList
        ).apply {

            //列表item
            setItemDecorator { holder, position, _ ->
                val binding = holder.binding as LayoutItemBasicInfoItemBinding
                // Set visible on every bind, so the score line shows for each row whatever the
                // layout's default is.
                binding.tvAssessScore.visibility = View.VISIBLE
                val t = vm.mBasicInfoList[position]

                // A null score shows the not-assessed label; any other value, including 0, shows
                // as a score, e.g. 85 gives "得分：85".
                when (t.abilityAssessScore) {
                    null -> {
                        binding.tvAssessScore.text = "未评估"
                    }
                    else -> {
                        binding.tvAssessScore.text = "得分：${t.abilityAssessScore}"
                    }
                }

            }

            //item点击，获取接口地址后跳转网页
            setItemClickPresenter { _, item ->
                vm.getInterface("2") {
                    // Runs only after getInterface("2") delivers its result, whose url becomes the
                    // page address sent as params_content.
                    val intent = Intent(this@AbilityActivity, CommonWebWithOutTitleActivity::class.java)
                    tempUserInfoBean.id = item.id
                    tempUserInfoBean.userName = item.userName
                    tempUserInfoBean.sex = item.sex
                    tempUserInfoBean.idCard = item.idCard
                    // On the outgoing intent, params_title carries the user JSON, while on this
                    // activity's own intent the same key is read as a role.
                    intent.putExtra("params_title", GsonUtil.toJson(tempUserInfoBean))
                    intent.putExtra("params_content", it.url)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        mBinding.basicInfoSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvBasicInfoList, mInfoAdapter)
        // afterTextChanged fires on every edit, so each keystroke reloads the list from page one.
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                //搜索刷新列表
                onRefresh(mBinding.basicInfoSrl)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Read once at setup; the token then goes out inside the JSON of every click.
        tempUserInfoBean.token = SPUtils.getString("token")
        val rce = GsonUtil.parse(intent.getStringExtra("params_title"), RoleContentEnum::class.java)
        LoggerUtil.e(TAG, "role=$rce")
        // Only WORKER maps to identityCode 1; any other value, including null, gives 0.
        if (rce == RoleContentEnum.WORKER) {
            tempUserInfoBean.identityCode = 1
        } else {
            tempUserInfoBean.identityCode = 0
        }
    }

    /*初始化自动刷新*/
    override fun onResume() {
        super.onResume()
        // Reloads page one each time the screen comes to the foreground, including its first
        // start.
        onRefresh(mBinding.basicInfoSrl)
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_ability
    }

    /**
     * 下拉刷新数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting here makes the next onLoadMore count from page two.
        defaultPage = 1
        vm.getVisitList(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is closed whether the request succeeded or failed.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, e.g. the first load-more after a refresh asks
        // for page 2.
        defaultPage += 1
        vm.getVisitList(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero page size marks the layout as having no more data; any positive
                // size just ends the loading state.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}
