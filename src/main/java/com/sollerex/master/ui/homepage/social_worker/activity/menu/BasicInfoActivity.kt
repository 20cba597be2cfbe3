/*
 * Shows a paged, searchable list of VisitListResponse items for one visit mode, read as a
 * VisitDictionaryEnum from the launching intent's "params_title" extra, and opens a screen chosen
 * by that mode when an item is tapped. initDataBinding stores the mode in BasicInfoViewModel,
 * shows or hides the cycle radio group and the filter text by mode, and then wires the refresh
 * layout, adapter, cycle listener and search watcher. Resuming, editing the search text and
 * changing the cycle all go through onRefresh, which resets defaultPage to 1; onLoadMore advances
 * it. The adapter reads vm.mBasicInfoList, so the rows shown are whatever getVisitList puts there.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.CycleTypeEnum
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.entity.OnlineVisit
import com.sollerex.master.bean.entity.VisitDictionaryEnum
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.VisitListResponse
import com.sollerex.master.databinding.ActivityBasicInfoBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.widget.dialog.MoreVisitTypeDialog

import java.io.Serializable
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

/**
 * Description : 基础信息->服务子项 专页
 */
class BasicInfoActivity : BaseActivity<ActivityBasicInfoBinding>(), OnRefreshLoadMoreListener {

    /**
     * The same view model is shared by the binding, the adapter's click handler and both paging
     * calls, so mode, cycle type and list data stay in one place.
     */
    private val vm by lazy { BasicInfoViewModel() }

    /**
     * Page passed to getVisitList. onRefresh sets it to 1 and each onLoadMore adds one before
     * requesting, so a refresh followed by two load-mores asks for page 3.
     */
    var defaultPage = 1

    /**
     * Built on first access, which is the bindAdapterVertical call in initDataBinding, after
     * vm.visitMode is set. The click handler reads vm.visitMode at tap time, so the branch depends
     * on the mode this screen was opened with.
     */
    private val mInfoAdapter: SingleTypeAdapter<VisitListResponse> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.layout_item_basic_info_item,
            vm.mBasicInfoList
        ).apply {
            // Modes without a branch, including DAILY_VISIT_STOPPED, fall into the empty else, so
            // tapping a row in those modes does nothing.
            itemClickPresenter = ItemClickPresenter { view, item ->
                when (vm.visitMode) {
                    //基本信息
                    VisitDictionaryEnum.BASIC_INFO -> {
                        // Only this branch passes the bare item.id under "params_title"; the other
                        // branches put a JSON UserInfoBean under the same key.
                        val intent = Intent(this@BasicInfoActivity, BasicInfoDetailActivity::class.java)
                        intent.putExtra("params_title", item.id)
                        startActivity(intent)
                    }
                    //日常回访
                    VisitDictionaryEnum.DAILY_VISIT -> {
                        val intent = Intent(this@BasicInfoActivity, DailyVisitActivity::class.java)
                        intent.putExtra(
                            "params_title",
                            GsonUtil.toJson(
                                UserInfoBean(item.id, item.userName, item.sex, item.phone, item.idCard)
                            )
                        )
                        // Apart from this "params_content" value ("daily_visit" here,
                        // "daily_visit_unfilled" in the next branch), the two DailyVisitActivity
                        // intents are identical.
                        intent.putExtra("params_content", "daily_visit")
                        startActivity(intent)
                    }
                    //日常回访（未填写）
                    VisitDictionaryEnum.DAILY_VISIT_UNFILLED -> {
                        val intent = Intent(this@BasicInfoActivity, DailyVisitActivity::class.java)
                        intent.putExtra(
                            "params_title",
                            GsonUtil.toJson(
                                UserInfoBean(item.id, item.userName, item.sex, item.phone, item.idCard)
                            )
                        )
                        intent.putExtra("params_content", "daily_visit_unfilled")
                        startActivity(intent)

                    }
                    //电话回访
                    VisitDictionaryEnum.CALL_VISIT -> {
                        // Throttles repeated taps before any dialog is built;
                        // return@ItemClickPresenter leaves only this click lambda.
                        if (ClickUtils.isFastClick) {
                            toast("请勿频繁发起通话")
                            return@ItemClickPresenter
                        }
                        // The dialog is only shown when the item has a user name; with a null name
                        // the tap does nothing. Its confirm button starts an audio call and its
                        // tips button a video call, each building the same extras.
                        item.userName?.let { name ->
                            CallLiaisonDialog.Builder(this@BasicInfoActivity)
                                .setTitle(name)
                                .setConfirmBtn { dialog ->
                                    val intent = Intent(this@BasicInfoActivity, CallPhoneActivity::class.java)
                                    // The contact travels as a Serializable under "contact_data",
                                    // next to the JSON user info under "params_title".
                                    val model = LinkManModel().apply {
                                        id = item.id
                                        channelId = item.channelId
                                        liaisonName = item.userName
                                        phone = item.phone
                                        headUrl = item.headUrl
                                    }
                                    intent.putExtra(
                                        "params_title",
                                        GsonUtil.toJson(
                                            UserInfoBean(item.id, item.userName, item.sex, item.phone, item.idCard)
                                        )
                                    )
                                    intent.putExtra("contact_data", model as Serializable)
                                    // The confirm path pairs AUDIO_PHONE with OnlineVisit's first
                                    // argument 1; the tips path pairs VIDEO_PHONE with 2. Keep
                                    // each pair matched when editing one path.
                                    intent.putExtra("phone_type", AUDIO_PHONE)
                                    intent.putExtra("call_type", CALL_CALLING)
                                    intent.putExtra(
                                        "online_visit",
                                        OnlineVisit(1, item.id!!, item.userName, item.address ?: "", "") as Serializable
                                    )
                                    LogUtil.e(TAG, "$item ")
                                    startActivity(intent)
                                    // The dialog is dismissed only after the call screen has been
                                    // started.
                                    dialog.dismiss()
                                }
                                .setTipsBtn { dialog ->
                                    val intent = Intent(this@BasicInfoActivity, CallPhoneActivity::class.java)
                                    val model = LinkManModel().apply {
                                        id = item.id
                                        channelId = item.channelId
                                        phone = item.phone
                                        headUrl = item.headUrl
                                        liaisonName = item.userName
                                    }
                                    intent.putExtra(
                                        "params_title",
                                        GsonUtil.toJson(
                                            UserInfoBean(item.id, item.userName, item.sex, item.phone, item.idCard)
                                        )
                                    )
                                    intent.putExtra("contact_data", model as Serializable)
                                    intent.putExtra("phone_type", VIDEO_PHONE)
                                    intent.putExtra("call_type", CALL_CALLING)
                                    intent.putExtra(
                                        "online_visit",
                                        OnlineVisit(2, item.id!!, item.userName, item.address ?: "", "") as Serializable
                                    )
                                    startActivity(intent)
                                    dialog.dismiss()
                                }
                                .setCancelBtn { dialog -> dialog.dismiss() }
                                .builder().show()
                        }
                    }


                    //心愿回访
                    VisitDictionaryEnum.WISH_VISIT -> {
                        // Asks the view model whether a new wish may start for this item. Only
                        // when the result's startNewWish is true does WishVisitActivity open;
                        // unlike the other targets, its UserInfoBean also carries the address.
                        vm.getCanStartNewWish(item.id) {
                            if (it.startNewWish) {
                                val intent = Intent(this@BasicInfoActivity, WishVisitActivity::class.java)
                                intent.putExtra(
                                    "params_title",
                                    GsonUtil.toJson(
                                        UserInfoBean(
                                            item.id,
                                            item.userName,
                                            item.sex,
                                            item.phone,
                                            item.idCard,
                                            address = item.address
                                        )
                                    )
                                )
                                startActivity(intent)
                            } else {
                                // When a new wish is refused, the result's msg is shown after a
                                // prefix and no screen opens.
                                toast("提示:" + it.msg)
                            }
                        }
                    }
                    //吃药提醒
                    VisitDictionaryEnum.MEDICATION_REMINDER -> {
                        // Same user-info extra as the daily visit branches, without a
                        // "params_content" value.
                        val intent = Intent(this@BasicInfoActivity, MedicationReminderActivity::class.java)
                        intent.putExtra(
                            "params_title",
                            GsonUtil.toJson(
                                UserInfoBean(item.id, item.userName, item.sex, item.phone, item.idCard)
                            )
                        )
                        startActivity(intent)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The launching intent must carry a VisitDictionaryEnum under "params_title"; a missing or
        // differently typed extra makes this cast throw before anything is shown.
        vm.visitMode = intent.getSerializableExtra("params_title") as VisitDictionaryEnum
        mBinding.customTitle.tvMid?.text = vm.visitMode.desc
        // DAILY_VISIT shows both the cycle group and the filter text, CALL_VISIT only the cycle
        // group, and every other mode hides both, including the UNFILLED and STOPPED modes that
        // the filter dialog opens.
        when (vm.visitMode) {
            VisitDictionaryEnum.DAILY_VISIT -> {
                mBinding.rgCycleType.visibility = View.VISIBLE
                mBinding.tvSelectFilter.visibility = View.VISIBLE
            }
            VisitDictionaryEnum.CALL_VISIT -> {
                mBinding.tvSelectFilter.visibility = View.GONE
                mBinding.rgCycleType.visibility = View.VISIBLE

            }
            else -> {
                mBinding.tvSelectFilter.visibility = View.GONE
                mBinding.rgCycleType.visibility = View.GONE
            }
        }
        // The activity itself receives pull-to-refresh and load-more events.
        mBinding.basicInfoSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvBasicInfoList, mInfoAdapter)

        // Registers the cycle listener and sets the starting cycle type before the search watcher
        // exists.
        addListener()

        //搜索监听
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, one per typed character, reloads from page 1. The text is not passed to
            // onRefresh.
            override fun afterTextChanged(s: Editable?) {
                onRefresh(mBinding.basicInfoSrl)
            }

        })
    }

    private fun addListener() {
        // Each of the three radio ids maps to one CycleTypeEnum; any other checked id is ignored.
        mBinding.rgCycleType.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                //日
                R.id.rb_daily -> {
                    selectedType(CycleTypeEnum.DAILY_TYPE)
                }

                //周
                R.id.rb_week -> {
                    selectedType(CycleTypeEnum.WEEK_TYPE)
                }

                //月
                R.id.rb_month -> {
                    selectedType(CycleTypeEnum.MONTH_TYPE)
                }

            }

        }
        // Sets the starting cycle type directly, not through selectedType, so no request is made
        // here; the first page is requested by onResume.
        vm.currentCycleType.set(CycleTypeEnum.DAILY_TYPE)
    }


    override fun bindLayoutId() = R.layout.activity_basic_info


    /**
     * Stores the new cycle type before refreshing, so the request made in onRefresh sees the new
     * value.
     */
    private fun selectedType(classifyType: CycleTypeEnum) {
        vm.currentCycleType.set(classifyType)
        onRefresh(mBinding.basicInfoSrl)
    }

    override fun onResume() {
        super.onResume()
        // Loads page 1 on first display and again whenever the user comes back from a screen
        // opened by a row tap.
        onRefresh(mBinding.basicInfoSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset first so a later load-more continues from page 2.
        defaultPage = 1
        vm.getVisitList(
            defaultPage,
            PagingOperationType.REFRESH,
            object : PagingStatusListener() {
                override fun refreshFinish(success: Boolean) {
                    // Only a successful refresh calls finishRefresh on the layout.
                    if (success) {
                        refreshLayout.finishRefresh()
                    }
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request: after a refresh has loaded page 1, the first load-more
        // asks for page 2.
        defaultPage += 1
        vm.getVisitList(
            defaultPage,
            PagingOperationType.LOAD_MORE,
            object : PagingStatusListener() {
                //分页完成
                override fun loadMoreFinish(dataSize: Int?) {
                    // A null or zero size marks the list as having no more data, which stops
                    // further load-more; any positive size only ends the current load.
                    if (dataSize == null || dataSize == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }

            })
    }

    override fun onClick(view: View) {
        // The base class handles the click first; this override then reacts to its own view ids.
        super.onClick(view)
        when (view.id) {
            //日常回访筛选
            R.id.tv_select_filter -> {
                // Cancelling the dialog opens a new BasicInfoActivity in DAILY_VISIT_UNFILLED
                // mode, and confirming opens one in DAILY_VISIT_STOPPED mode; the dialog's which
                // value is ignored. This screen stays on the back stack under the new one.
                MoreVisitTypeDialog(this).apply {
                    cancelListener = object : OnCancelListener<MoreVisitTypeDialog, String?> { override fun onCancel(dialog: MoreVisitTypeDialog, which: String?) {
                        val intent = Intent(this@BasicInfoActivity, BasicInfoActivity::class.java)
                        intent.putExtra("params_title", VisitDictionaryEnum.DAILY_VISIT_UNFILLED as Serializable)
                        this@BasicInfoActivity.startActivity(intent)
                    } }
                    onConfirmListener = object : OnConfirmListener<MoreVisitTypeDialog, String?> { override fun onConfirm(dialog: MoreVisitTypeDialog, which: String?) {
                        val intent = Intent(this@BasicInfoActivity, BasicInfoActivity::class.java)
                        intent.putExtra("params_title", VisitDictionaryEnum.DAILY_VISIT_STOPPED as Serializable)
                        this@BasicInfoActivity.startActivity(intent)
                    } }
                    show()
                }
            }
        }
    }

}
