/*
 * Lets the user pick service users as album upload targets, either one user in single mode or
 * several in multi mode, and hands the choice back through setResult. The launching intent sets
 * the starting mode and the preselected IDs. The user list is paged through the view model; it
 * reloads from page 1 on resume, on pull-to-refresh and on every search edit. Mode changes go
 * through vm.uploadType, whose observer clears every selection. Confirming in single mode fetches
 * album data before returning, while multi mode serialises the ticked users to JSON.
 */
package com.sollerex.master.ui.album

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.GsonUtils
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.TargetAlbumUserModel
import com.sollerex.master.bean.model.TargetUserBean
import com.sollerex.master.bean.model.TargetUserListBean
import com.sollerex.master.databinding.ActivitySelectTargetBinding
import com.sollerex.master.databinding.LayoutItemTargetAlbumBinding
import com.sollerex.master.vm.album.SelectTargetViewModel

class SelectTargetActivity : BaseActivity<ActivitySelectTargetBinding>(),
    OnRefreshLoadMoreListener {

    private val vm: SelectTargetViewModel by lazy { SelectTargetViewModel() }

    /**
     * Page number of the most recent request: reset to 1 by a refresh and raised before each
     * load-more, so the first load-more after a refresh asks for page 2.
     */
    var defaultPage = 1

    //待选用户
    private val mSelectAdapter by lazy {
        // The adapter renders vm.mTargetUserList directly, so rows reflect whatever the view model
        // writes into that list.
        SingleTypeAdapter(this, R.layout.layout_item_target_album, vm.mTargetUserList).apply {
            setItemDecorator { holder, i, _ ->
                val model = vm.mTargetUserList[i]
                val binding = holder.binding as LayoutItemTargetAlbumBinding
                // In single mode each bind rewrites isSelected from vm.tipSelectPosition, so that
                // index is the only record of the choice; the multi flag is forced off here.
                if (vm.uploadType.value == "single") {
                    //单选
                    if (vm.tipSelectPosition == i) {
                        model.isSelected.set(true)
                        binding.imgSelectedTag.visibility = View.VISIBLE
                    } else {
                        model.isSelected.set(false)
                        binding.imgSelectedTag.visibility = View.GONE
                    }
                    model.isMultiSelected.set(false)
                    binding.imgMultiSelectedTag.visibility = View.INVISIBLE
                } else {
                    // In multi mode the single marker is hidden, and the tick follows the row
                    // model's own isMultiSelected flag, which survives rebinding.
                    model.isSelected.set(false)
                    binding.imgSelectedTag.visibility = View.GONE

                    //多选
                    if (model.isMultiSelected.get() == true) {
                        binding.imgMultiSelectedTag.visibility = View.VISIBLE
                    } else {
                        binding.imgMultiSelectedTag.visibility = View.INVISIBLE
                    }
                }
                // The listener captures the index i from the bind that installed it.
                binding.llRootItem.setOnClickListener {
                    if (vm.uploadType.value == "single") {
                        // 单选
                        vm.tipSelectPosition = i
                        // The whole list is rebound because the previously marked row must be
                        // cleared as well as the new one marked.
                        notifyDataSetChanged()
                    } else {
                        // 多选
                        model.isMultiSelected.set(!model.isMultiSelected.get()!!)
                        notifyItemChanged(i)
                    }
                }
            }
        }

    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_select_target
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The mode comes from the intent. "single" stores targetUserId in vm.serviceUserId, while
        // "multi" requires a targetUserIdList extra, and its absence throws through !!.
        vm.uploadType.value = intent.getStringExtra("uploadType")
        when(intent.getStringExtra("uploadType")) {
            "single" -> vm.serviceUserId = intent.getStringExtra("targetUserId")
            "multi" -> {
                vm.mSelectUserIdList = intent.getStringArrayListExtra("targetUserIdList")!!
                LoggerUtil.e(TAG, "MULTI=${vm.mSelectUserIdList}")
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.orderListRv, mSelectAdapter)
        // Both branches set tipSelectPosition to -1 and clear both flags on every row, so
        // switching mode discards any earlier picks. The exit button shows only in multi mode.
        vm.uploadType.observe(this, {
            if (it == "single") {
                vm.tipSelectPosition = -1
                vm.mTargetUserList.forEachIndexed { index, model ->
                    model.isMultiSelected.set(false)
                    model.isSelected.set(false)
                    mSelectAdapter!!.notifyItemChanged(index)
                }
                mBinding.tvMultiUpload.text = "单选模式"
                mBinding.btnActionExit.visibility = View.GONE
            } else if (it == "multi") {
                vm.tipSelectPosition = -1
                vm.mTargetUserList.forEachIndexed { index, model ->
                    model.isSelected.set(false)
                    model.isMultiSelected.set(false)
                    mSelectAdapter!!.notifyItemChanged(index)
                }
                mBinding.tvMultiUpload.text = "多选模式"
                mBinding.btnActionExit.visibility = View.VISIBLE
            }
        })

        // 搜索
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // 文本变化中
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // 文本变化后
            override fun afterTextChanged(s: Editable) {
                // Each text edit restarts paging from page 1 through the same path as
                // pull-to-refresh.
                onRefresh(mBinding.orderListSrl)
            }
        })
    }

    override fun onClick(v: View) {
        when(v.id) {
            // 确认
            R.id.btn_action_ok -> {
                if (vm.uploadType.value == "single") {
                    // 单选
                    if (vm.tipSelectPosition == -1) {
                        toast("当前并没有选中服务对象")
                        return
                    }
                    // The result is set and the screen closed only inside the getAlbumData
                    // callback; it returns the mode, vm.serviceUserId and the album data as JSON.
                    vm.getAlbumData {
                        val intent = Intent()
                        intent.putExtra("uploadType", "single")
                        intent.putExtra("targetUserId", vm.serviceUserId)
                        intent.putExtra("AlbumData", GsonUtils.toJson(it))
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    // 多选
                    val selectList = ArrayList<TargetAlbumUserModel>()
                    vm.mTargetUserList.forEach {
                        if (it.isMultiSelected.get() == true) {
                            //选中的
                            selectList.add(it)
                        }
                    }
                    if (selectList.isEmpty()) {
                        toast("当前并没有选中服务对象")
                        return
                    }
                    // Each ticked row becomes a TargetUserBean built from its id, phone and
                    // userName, and the whole list is returned as JSON under "targetUserList".
                    val targetUserListBean = TargetUserListBean()
                    selectList.forEach { model ->
                        targetUserListBean.add(TargetUserBean(model.id, model.phone.get(), model.userName.get()))
                    }
                    val intent = Intent()
                    intent.putExtra("uploadType", "multi")
                    intent.putExtra("targetUserList", GsonUtils.toJson(targetUserListBean))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            // 退出多选
            R.id.btn_action_exit -> {
                // postValue delivers the change later on the main thread, where the observer
                // resets all selections and the mode label.
                vm.uploadType.postValue("single")
            }
            // 多选
            R.id.tv_multi_upload -> {
                vm.uploadType.postValue("multi")
            }
        }
    }

    /**
     * Runs on every resume, including the first display, so the list is reloaded from page 1 each
     * time.
     */
    override fun onResume() {
        super.onResume()
        onRefresh(mBinding.orderListSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.albumServiceUserList(defaultPage,PagingOperationType.REFRESH,object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is closed here only when the request succeeds.
                if (success) refreshLayout.finishRefresh()
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage++
        vm.albumServiceUserList(defaultPage,PagingOperationType.LOAD_MORE,object : PagingStatusListener() {
            // A null or zero item count marks the list as exhausted so the footer stops asking for
            // more pages; otherwise the load just finishes.
            override fun loadMoreFinish(dataSize: Int?) {
                //如果没有数据了
                if (dataSize == null || dataSize == 0) refreshLayout.finishLoadMoreWithNoMoreData()
                else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

}
