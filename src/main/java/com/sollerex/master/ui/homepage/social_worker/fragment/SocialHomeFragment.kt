/*
 * Builds the home screen for the social-worker role. It shows visit counters and a notice marquee,
 * both reloaded on swipe, plus a four-column menu grid built from the server's menu config. It
 * also runs a visit sign-in flow that starts from the scan button. The dialog's cancel path runs a
 * face liveness check and its confirm path opens a QR scanner; both produce a ScanResultBean for
 * checkStatus, then handleScanResult, then showVisitResult. The view model holds the shared state:
 * operationMenuList feeds the grid adapter, while mServiceUserList and mBannerInfo are filled by
 * onRefresh and read later by menu actions and the notice jump.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.zxing.activity.CaptureActivity
import com.sollerex.common.utils.ScreenUtil
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.encode.AesUtils
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.master.R
import com.sollerex.master.bean.entity.OperationItemHelper
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.entity.ScanTypeEnum
import com.sollerex.master.bean.entity.VisitDictionaryEnum
import com.sollerex.master.bean.model.ScanResultBean
import com.sollerex.master.bean.model.TerminalVisitBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.FaceMatchResponse
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.FragmentSocialHomeBinding
import com.sollerex.master.databinding.PopLayoutVisitSignBinding
import com.sollerex.master.face.LivenessActivity
import com.sollerex.master.ui.album.AlbumActivity
import com.sollerex.master.ui.common.notice.NoticeListActivity
import com.sollerex.master.ui.homepage.guarder.activity.PurchaseRecordActivity
import com.sollerex.master.ui.homepage.guarder.activity.purchase.EntrustOrderActivity
import com.sollerex.master.ui.homepage.social_worker.activity.SelectUserActivity
import com.sollerex.master.ui.homepage.social_worker.activity.VisitHomeActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.AbilityActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.BasicInfoActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.DailyVisitDetailActivity
import com.sollerex.master.ui.homepage.social_worker.activity.menu.NeedsActivity
import com.sollerex.master.vm.social_worker.SocialHomeViewModel
import com.sollerex.master.widget.dialog.VisitTypeDialog
import java.io.Serializable
import com.sollerex.core.constant.Constant

/**
 * The user role defaults to WORKER; it is copied into vm.mUser before the menu config loads and is
 * sent as JSON to the ability and needs screens.
 */
class SocialHomeFragment(private val user: RoleContentEnum = RoleContentEnum.WORKER) : BaseFragment<FragmentSocialHomeBinding>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Built directly with its constructor, so its state lives exactly as long as this fragment
     * object.
     */
    private val vm by lazy { SocialHomeViewModel() }

    /**
     * The adapter reads vm.operationMenuList, the same list object that initMenuItems refills in
     * place.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
            mActivity,
            R.layout.layout_item_guarder_menu,
            vm.operationMenuList
        ).apply {
            // A click runs the item's func only when permission is true; otherwise it shows a
            // "service not yet open" toast.
            setItemClickPresenter { view, item ->
                if (item.permission) {
                    item.func.invoke()
                } else toast("服务暂未开放，敬请期待！")
            }
        }
    }
    /**
     * Created on first use by showVisitResult. Its width is three quarters of the screen width,
     * divided first in integers, e.g. a 1080 px screen gives 1080 / 4 = 270, then 270 * 3 = 810
     * px.
     */
    val popupWindow: PopupWindow by lazy {
        val mInflater =
            mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = DataBindingUtil.inflate<PopLayoutVisitSignBinding>(
            mInflater,
            R.layout.pop_layout_visit_sign, null, false
        )
        PopupWindow(contentView.root, ScreenUtil.screenWidth / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // With isTouchable false the popup takes no touches while it shows the visit-success
            // message.
            isTouchable = false
            setBackgroundDrawable(null)
            // Measures the content with both specs 0, which is MeasureSpec.UNSPECIFIED, so the
            // content takes its natural size.
            contentView.root.measure(0, 0)

        }
    }
    /**
     * The request code used by RequestPermissions, matched again in the last branch of
     * onRequestPermissionsResult.
     */
    private val permissionCode = 100

    override fun bindLayoutId() = R.layout.fragment_social_home

    /**
     * The role must be set on the view model before getMenuConfig runs. Each config emission
     * replaces the whole menu, and the grid uses 4 columns with 20 dp spacing.
     */
    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        vm.mUser = user
        vm.getMenuConfig()
        vm.menuConfigLiveData.observe(this) {
            // Only the social part of the config is used, and the items are built with this
            // fragment passed in.
            initMenuItems(OperationItemHelper.initOnlineSocialMenuItems(it.social, this))
        }
        bindAdapterVertical(mBinding.rvMenu, mAdapter, 4, DensityUtils.dp2px(20f))
    }

    override fun initData() {
        super.initData()
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        // The first load runs 500 ms after setup, through the same onRefresh path as a pull
        // gesture.
        mBinding.swipeRefreshLayout.postDelayed({ onRefresh() }, 500)
        mBinding.marqueeView.setOnItemClickListener { _, view -> jumpToNoticeList() }
        // The liveness result is a JSON string of FaceMatchResponse. A null or empty result is
        // only logged. Otherwise it is wrapped as a "face_match" ScanResultBean, so face sign-in
        // follows the same checkStatus path as a scanned code.
        val scanFaceBack =
            mActivity.registerForActivityResult(LivenessActivity.ResultContract()) {
                if (!TextUtils.isEmpty(it)) {
                    val parseData = GsonUtil.parse(it, FaceMatchResponse::class.java)
                    val data = ScanResultBean(
                        type = "face_match",
                        content = TerminalVisitBean(
                            serviceUserId = parseData?.id!!,
                            serviceUserName = parseData?.userName!!
                        )
                    )
                    checkStatus(data)
                }
                LoggerUtil.e(TAG, "launchLiveness REQ_FACE_CODE=========$it")
            }
        // Both dialog callbacks ignore their data argument: cancel starts face liveness and
        // confirm starts the QR scan.
        mBinding.imgScan.setOnClickListener {
            VisitTypeDialog(requireActivity()).apply {
                cancelListener = object : OnCancelListener<VisitTypeDialog, String?> { override fun onCancel(view: VisitTypeDialog, data: String?) {
                    scanFaceBack.launch(null)
                } }
                onConfirmListener = object : OnConfirmListener<VisitTypeDialog, GuardianServiceUser?> { override fun onConfirm(view: VisitTypeDialog, data: GuardianServiceUser?) {
                    startQrCode()
                } }
                show()
            }
        }
    }

    /**
     * The day, week and month counters each open BasicInfoActivity, with the matching
     * VisitDictionaryEnum as params_title.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ll_message_notice -> jumpToNoticeList()
            R.id.img_home -> {
                AppGlobals.closedMainOther()
            }
            R.id.tv_day_visit -> {
                mActivity.startActivity(
                    Intent(mActivity, BasicInfoActivity::class.java).putExtra(
                        "params_title",
                        VisitDictionaryEnum.DAY_VISIT
                    )
                )
            }
            R.id.tv_week_visit -> mActivity.startActivity(
                Intent(
                    mActivity,
                    BasicInfoActivity::class.java
                ).putExtra("params_title", VisitDictionaryEnum.WEEK_VISIT)
            )
            R.id.tv_month_visit -> mActivity.startActivity(
                Intent(
                    mActivity,
                    BasicInfoActivity::class.java
                ).putExtra("params_title", VisitDictionaryEnum.MONTH_VISIT)
            )
        }
    }

    /**
     * The notice list gets mBannerInfo as JSON. With no notices loaded it shows a toast asking the
     * user to publish a notice and refresh.
     */
    private fun jumpToNoticeList() {
        if (vm.mBannerInfo.isNotEmpty()) {
            mActivity.startActivity(
                Intent(mActivity, NoticeListActivity::class.java)
                    .putExtra("params_title", GsonUtil.toJson(vm.mBannerInfo))
            )
        } else toast("当前无社区通知，请发布社区通知后刷新")
    }

    /**
     * The list is cleared and refilled rather than replaced, so the adapter keeps the same list
     * reference.
     */
    private fun initMenuItems(data: MutableList<OperationItemHelper.MenuItemModel>) {
        vm.operationMenuList.run {
            clear()
            addAll(data)
        }
    }

    /**
     * BasicInfoActivity serves several menu entries; only the VisitDictionaryEnum value in
     * params_title differs between them.
     */
    fun socialBasicInfo() {
        mActivity.startActivity(Intent(mActivity, BasicInfoActivity::class.java).apply {
            putExtra("params_title", VisitDictionaryEnum.BASIC_INFO)
        })
    }

    fun socialDailyVisit() {
        mActivity.startActivity(Intent(mActivity, BasicInfoActivity::class.java).apply {
            putExtra("params_title", VisitDictionaryEnum.DAILY_VISIT)
        })
    }

    fun socialCallVisit() {
        mActivity.startActivity(Intent(mActivity, BasicInfoActivity::class.java).apply {
            putExtra("params_title", VisitDictionaryEnum.CALL_VISIT)
        })
    }

    /**
     * Sends the service users from the latest onRefresh as JSON; before the first refresh
     * finishes, this is whatever the view model starts with.
     */
    fun socialEntrustOrder() {
        val intent = Intent(mActivity, EntrustOrderActivity::class.java)
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserList))
        startActivity(intent)
    }

    /**
     * The role enum is sent as JSON, not as a Serializable extra.
     */
    fun socialAbilityAssessment() {
        startActivity(Intent(mActivity, AbilityActivity::class.java).apply {
            putExtra("params_title", GsonUtil.toJson(user))
        })
    }

    fun socialNeedsAssessment() {
        startActivity(Intent(mActivity, NeedsActivity::class.java).apply {
            putExtra("params_title", GsonUtil.toJson(user))
        })
    }

    fun socialEmergencyRecord() {
        toast("暂无权限进入，请联系管理人员")
    }

    /**
     * Same user list as the entrust order screen, with params_content set to -1.
     */
    fun entrustOrderRecord() {
        val intent = Intent(mActivity, PurchaseRecordActivity::class.java)
        intent.putExtra("params_title", GsonUtil.toJson(vm.mServiceUserList))
        intent.putExtra("params_content", -1)
        mActivity.startActivity(intent)
    }

    /**
     * Asks for any permissions still missing from the list below, then opens the album.
     */
    fun socialElectronicAlbum() {
        RequestPermissions()//请求权限
        mActivity.startActivity(Intent(mActivity, AlbumActivity::class.java))
    }

    /**
     * SelectUserActivity is told its purpose by the string in params_title; faceCollect uses
     * "Social_Face_Collect" the same way.
     */
    fun healthRecord() {
        val intent = Intent(mActivity, SelectUserActivity::class.java)
        intent.putExtra("params_title", "Social_Health_Record")
        mActivity.startActivity(intent)
    }

    fun wishVisit() {
        mActivity.startActivity(Intent(mActivity, BasicInfoActivity::class.java).apply {
            putExtra("params_title", VisitDictionaryEnum.WISH_VISIT)
        })
    }

    fun medicationReminder() {
        mActivity.startActivity(Intent(mActivity, BasicInfoActivity::class.java).apply {
            putExtra("params_title", VisitDictionaryEnum.MEDICATION_REMINDER)
        })
    }

    fun faceCollect() {
        val intent = Intent(mActivity, SelectUserActivity::class.java)
        intent.putExtra("params_title", "Social_Face_Collect")
        mActivity.startActivity(intent)
    }

    fun other() {
        toast("暂无权限进入，请联系管理人员")
    }

    /**
     * When the camera is not granted, only a request is made; onRequestPermissionsResult calls
     * this method again on grant, and the scanner opens then.
     */
    private fun startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Camera permission is requested with code 11003 when not yet granted; otherwise the
            // scanner is opened with code 11002.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.REQ_PERM_CAMERA)
        } else {
            //扫码
            startActivityForResult(
                Intent(
                    mActivity,
                    CaptureActivity::class.java
                ), Constant.REQ_QR_CODE
            )
        }
    }

    /**
     * Only a successful result for the QR request code is handled. The scanner's text has its
     * double quotes removed, is decoded by AesUtils and parsed into a ScanResultBean before the
     * status check. Missing extras throw here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫描二维码/条码回传
        if (requestCode == Constant.REQ_QR_CODE && resultCode == Activity.RESULT_OK) {
            val content = data?.extras!!.getString("qr_scan_result")
            val decodeString = AesUtils.getDecodeString(content?.replace("\"", ""))
            val decodeBean = GsonUtil.parse(decodeString, ScanResultBean::class.java)
            checkStatus(decodeBean)
        }
    }

    /**
     * A null bean or a missing serviceUserId ends the flow silently. Otherwise the server status
     * is fetched, and only visitStatus 1 proceeds; any other value shows a toast that visits to
     * this user have stopped.
     */
    private fun checkStatus(decodeBean: ScanResultBean?) {
        if (decodeBean?.content?.serviceUserId != null) {
            vm.getServiceUserStatusById(decodeBean.content?.serviceUserId!!) {
                if (it.visitStatus == 1) handleScanResult(decodeBean)
                else toast("当前用户已停止探访服务")
            }
        }
    }

    /**
     * Dispatches on the type mapped by ScanTypeEnum.getByValue. TERMINAL_VISIT needs the exact
     * daily-code url, USER_HOME opens the sign-in page with the whole bean, FACE_MATCH posts the
     * visit at once, and any other type gets a "cannot process" toast.
     */
    private fun handleScanResult(tempBean: ScanResultBean?) {
        val type = ScanTypeEnum.getByValue(tempBean?.type)
        // A null field hit by !! here, including inside checkCodeId, throws before any request is
        // sent and ends as the "no valid QR code" toast.
        try {
            when (type) {
                ScanTypeEnum.TERMINAL_VISIT -> {
                    if (tempBean?.content?.url == "native://serviceApi/visit/getCodeDaily") checkCodeId(tempBean!!)
                    else toast("未识别到有效二维码")
                }
                ScanTypeEnum.USER_HOME -> {
                    toast("扫码成功，跳转签到页")
                    mActivity.startActivity(Intent(mActivity, VisitHomeActivity::class.java).apply {
                        putExtra("params_title", tempBean as Serializable?)
                    })
                }
                // Face sign-in needs both the service user id and name; the returned record id
                // drives the same result popup as a scanned code.
                ScanTypeEnum.FACE_MATCH -> vm.postVisit(
                    tempBean?.content?.serviceUserId!!,
                    tempBean.content?.serviceUserName!!
                ) { itemId -> showVisitResult(tempBean,itemId) }
                else -> {
                    toast("无法处理识别内容")
                }
            }
        } catch (e: Exception) {
            toast("未识别到有效二维码")
        }
    }

    /**
     * 校验成功，请求探访记录ID
     */
    private fun checkCodeId(tempBean: ScanResultBean) {
        // The service user id, name and expires must be present; codeId may be null. The callback
        // receives the new visit record id.
        vm.setVisitCodeMsg(
            tempBean.content?.serviceUserId!!,
            tempBean.content?.serviceUserName!!,
            tempBean.content?.expires!!,
            tempBean.content?.codeId
        ) { itemId ->
            toast("访视记录$itemId")
            // The same record id is later shown in the detail screen opened by showVisitResult.
            showVisitResult(tempBean,itemId)
        }
    }

    /**
     * Shows the centered popup unless it is already showing. After 3000 ms it dismisses the popup
     * and opens DailyVisitDetailActivity with a UserInfoBean JSON built from the scanned user and
     * itemId.
     */
    private fun showVisitResult(tempBean: ScanResultBean, itemId: String) {
        //显示 探访成功页面
        if (!popupWindow.isShowing) popupWindow.showAtLocation(
            mBinding.root,
            Gravity.CENTER,
            0,
            0
        )
        //3秒 进入详情
        mBinding.root.postDelayed({
            popupWindow.dismiss()
            val intent = Intent(mActivity, DailyVisitDetailActivity::class.java)
            intent.putExtra(
                "params_title",
                GsonUtil.toJson(
                    UserInfoBean(
                        tempBean.content?.serviceUserId,
                        tempBean.content?.serviceUserName,
                        itemId = itemId
                    )
                )
            )
            mActivity.startActivity(intent)
        }, 3000)
    }

    /**
     * Only the first grant result is checked in the camera and storage branches. On a grant, both
     * branches call startQrCode again; on a denial, each shows a long toast pointing to the app's
     * permission settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.REQ_PERM_CAMERA) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startQrCode()

            } else {

                Toast.makeText(
                    mActivity,
                    "请至权限中心打开本应用的相机访问权限",
                    Toast.LENGTH_LONG
                ).show()

            }

        } else if (requestCode == Constant.REQ_PERM_EXTERNAL_STORAGE) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startQrCode()

            } else {

                Toast.makeText(
                    mActivity,
                    "请至权限中心打开本应用的文件读写权限",
                    Toast.LENGTH_LONG
                ).show()

            }

        } else if (requestCode == permissionCode) {
            // Walks the batch results from RequestPermissions; neither outcome triggers any
            // action.
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                } else {

                }
            }
        }
    }

    /**
     * The callback stops the spinner first. An empty counter string is shown as "0", while a null
     * counter stays null and the TextView shows empty text.
     */
    override fun onRefresh() {
        vm.getIndexInfo {
            mBinding.swipeRefreshLayout.isRefreshing = false
            mBinding.tvDayVisit.text = it.dailyVisit?.ifEmpty { "0" }
            mBinding.tvWeekVisit.text = it.weeklyVisit?.ifEmpty { "0" }
            mBinding.tvMonthVisit.text = it.monthlyVisit?.ifEmpty { "0" }
            vm.mServiceUserList = it.guardianServiceUsers
            // When eventSessions is null, the earlier mBannerInfo is kept, so the notice list
            // still opens with the old notices.
            if (it.eventSessions != null) vm.mBannerInfo = it.eventSessions
            val mList = mutableListOf<String>()
            // The marquee restarts only for a non-empty session list; sessions with a null name
            // are left out, so mList can be shorter than eventSessions.
            if (it.eventSessions != null && it.eventSessions.isNotEmpty()) {
                for (bannerContent in it.eventSessions) {
                    bannerContent.name?.let { it1 -> mList.add(it1) }
                }
                mBinding.marqueeView.startWithList(
                    mList,
                    R.anim.anim_notice_in,
                    R.anim.anim_notice_out
                )
            }
        }
    }

    /**
     * Collects the permissions not yet granted. If at least one is missing, it requests the whole
     * permissions array, not just the missing ones, under permissionCode.
     */
    private fun RequestPermissions() {
        // 检查该权限是否已经获取
        var i = 0
        val mPermissionList = mutableListOf<String>()
        while (i < permissions.size) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    permissions[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mPermissionList.add(permissions[i])
            }
            i++
        }
        // 有权限没有通过，需要申请
        if (mPermissionList.size > 0) {
            ActivityCompat.requestPermissions(requireActivity(), permissions, permissionCode)
        }
    }

    /**
     * Six permissions are checked and requested together by RequestPermissions.
     */
    var permissions = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE
    )
}
