/*
 * Shows a searchable, pageable list of service recipients and lets the user pick one. The pick is
 * forwarded to a screen chosen by the "params_title" launch extra. initData stores that extra,
 * wires both the refresh layout and the search box to onRefresh, and binds the adapter over
 * vm.mProviderUserList. The adapter marks the row whose index equals vm.tipSelectPosition as
 * selected and clears the flag on every other row it binds. The confirm button reads the flagged
 * row to build the extras, then finishes. Paging state lives in defaultPage: refresh resets it to
 * 1 and load-more increments it.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.ProviderUserModel
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.databinding.ActivitySelectUserBinding
import com.sollerex.master.databinding.LayoutItemProviderUserBinding
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.ui.homepage.guarder.activity.HealthRecordActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.MedicationReminderActivity
import com.sollerex.master.vm.social_worker.SelectUserViewModel

/**
 * 选择服务对象页面
 */
class SelectUserActivity : BaseActivity<ActivitySelectUserBinding>(), OnRefreshLoadMoreListener {
    /**
     * Launch extra that picks the destination in onClick; when it is null or matches no branch,
     * confirming only closes the screen.
     */
    var type: String? = null
    private val vm: SelectUserViewModel by lazy {
        SelectUserViewModel()
    }

    /**
     * Page number sent with each getMemberList call; onRefresh sets it to 1 and onLoadMore
     * increments it first, so the first load-more after a refresh asks for page 2.
     */
    var defaultPage: Int = 1

    override fun bindLayoutId(): Int = R.layout.activity_select_user

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()

        type = intent.getStringExtra("params_title")
        // The same extra is kept both here and on the view model.
        vm.mCurrentType = type
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        // First access to the lazy adapter happens here, creating it over vm.mProviderUserList.
        bindAdapterVertical(mBinding.orderListRv, mSelectAdapter)

        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the box, restarts the list from page 1, so each
            // keystroke issues a new refresh request.
            override fun afterTextChanged(s: Editable?) {
                onRefresh(mBinding.orderListSrl)
            }

        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action_ok -> {
                // -1 means no row has been tapped yet; tipSelectPosition is set only by the row
                // click listener.
                if (vm.tipSelectPosition == -1) {
                    toast("当前并没有选中服务对象")
                    return
                }

                var mSelectUserId: String? = null
                var mSelectUserName: String? = null
                var mSelectUserInfo: UserInfoBean? = null

                // The loop visits every item without stopping, so if more than one isSelected flag
                // is true, the last flagged item supplies the values.
                vm.mProviderUserList.forEach {
                    if (it.isSelected.get() == true) {
                        mSelectUserId = it.id
                        mSelectUserName = it.realName.get()

                        // The bean copies the row's fields; only the Medication_Reminder branch
                        // uses it, as a JSON string.
                        mSelectUserInfo = UserInfoBean()
                        mSelectUserInfo!!.id = it.id
                        mSelectUserInfo!!.userName = it.realName.get()
                        mSelectUserInfo!!.sex = it.sex
                        mSelectUserInfo!!.phone = it.phone.get()
                        mSelectUserInfo!!.idCard = it.idCard
                        mSelectUserInfo!!.deptId = it.deptId
                    }
                }

                LogUtil.e("onClick   mSelectUserId=" + mSelectUserId + " \n mSelectUserInfo=" + mSelectUserInfo)

                // Both health-record types open the same screen with the name as title and the id
                // as content.
                type?.also {
                    when (it) {
                        "Social_Health_Record" -> {
                            startActivity(Intent(this, HealthRecordActivity::class.java).apply {
                                putExtra("params_title", mSelectUserName)
                                putExtra("params_content", mSelectUserId)
                            })
                        }
                        "Social_Face_Collect" -> {
                            startActivity(Intent(this, LivenessActivity::class.java).apply {
                                putExtra("params_title", "collect_member")
                                putExtra("params_content", mSelectUserId)
                            })
                        }
                        "Medication_Reminder" -> {
                            startActivity(Intent(this, MedicationReminderActivity::class.java).apply {
                                putExtra("params_title", GsonUtil.toJson(mSelectUserInfo))
                            })
                        }
                        "Guarder_Health_Record" -> {
                            startActivity(Intent(this, HealthRecordActivity::class.java).apply {
                                putExtra("params_title", mSelectUserName)
                                putExtra("params_content", mSelectUserId)
                            })
                        }
                    }
                }
                // finish runs whatever type is, including unmatched values.
                finish()
            }
        }
    }

    /**
     * Item binder for the recipient list. It loads the avatar with a fallback image and shows the
     * selected tag on the chosen row. It keeps each model's isSelected flag in step with
     * tipSelectPosition, because onClick reads that flag rather than the position.
     */
    private val mSelectAdapter by lazy {
        SingleTypeAdapter<ProviderUserModel>(
            this,
            R.layout.layout_item_provider_user,
            vm.mProviderUserList
        ).apply {
            setItemDecorator { holder, position, _ ->
                val model = vm.mProviderUserList[position]
                val binding = holder.binding as LayoutItemProviderUserBinding
                // An empty or null imageUrl falls back to the bundled header image.
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    GlideUtil.loadRoundImage(this@SelectUserActivity, model.imageUrl!!, binding.imgUserHeader)
                } else {
                    binding.imgUserHeader.setImageResource(R.mipmap.img_header_provider_user)
                }

                if (vm.tipSelectPosition == position) {
                    binding.imgSelectedTag.visibility = View.VISIBLE
                    model.isSelected.set(true)
                } else {
                    model.isSelected.set(false)
                    binding.imgSelectedTag.visibility = View.GONE
                }
                // Example: row 1 is selected and row 3 is tapped. tipSelectPosition becomes 3, and
                // notifyDataSetChanged rebinds the rows, so row 1's tag hides with its flag false,
                // and row 3's tag shows with its flag true.
                binding.llRootItem.setOnClickListener {
                    vm.tipSelectPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is refreshed each time the screen comes to the foreground.
        onRefresh(mBinding.orderListSrl)
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.getMemberList(
            defaultPage,
            PagingOperationType.REFRESH,
            object : PagingStatusListener() {
                override fun refreshFinish(success: Boolean) {
                    // Only a successful load ends the refresh animation here; on failure
                    // finishRefresh is not called.
                    if (success)
                        refreshLayout.finishRefresh()
                }
            }
        )
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage++
        vm.getMemberList(
            defaultPage,
            PagingOperationType.LOAD_MORE,
            object : PagingStatusListener() {
                override fun loadMoreFinish(dataSize: Int?) {
                    // A null or zero size, for example an empty last page, switches the footer to
                    // its no-more-data state; any positive count just ends the load.
                    if (dataSize != null && dataSize != 0) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        )
    }
}
