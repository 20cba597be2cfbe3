/*
 * Shows and edits one daily visit record for a service user. The user comes from the intent, and
 * the view model fetches the record. That record fills five tag groups, two accompanying-staff
 * groups, the site photo, the urgent-need section and the audio data. Tag selections, pop-up
 * confirmations and the photo upload all write into vm.requestBody, and the commit button later
 * sends that object through vm.updateDaily. Once the record reports isSubmit, the commit area is
 * hidden and tapping the photo only opens a preview instead of the picker.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.OssUtils
import com.sollerex.core.utils.glide.GlideUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.MyTagFlowAdapter
import com.sollerex.master.adapter.TextTagFlowAdapter
import com.sollerex.master.bean.entity.OnlineVisit
import com.sollerex.master.bean.model.RecordData
import com.sollerex.master.bean.model.SecondTagBean
import com.sollerex.master.bean.model.TagCommonJsListBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.AccompanyMsgResponse
import com.sollerex.master.bean.response.DailyDetailResponse
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityDailyVisitDetailBinding
import com.sollerex.master.ui.album.CustomPreviewFragment
import com.sollerex.master.ui.homepage.social_worker.activity.TransferSoundActivity
import com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel
import com.sollerex.master.widget.TagPop
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.albumutil.GlideEngine
import com.sollerex.master.widget.dialog.ConfirmNoticeDialog
import java.io.File
import java.io.Serializable

class DailyVisitDetailActivity : BaseActivity<ActivityDailyVisitDetailBinding>() {

    override fun bindLayoutId(): Int {
        return R.layout.activity_daily_visit_detail
    }

    /**
     * Read from the "online_visit" extra in initData, and null when that extra is absent.
     */
    var onlineVisit: OnlineVisit? = null

    /**
     * Built with a plain constructor on first access, so each activity instance gets its own view
     * model and requestBody.
     */
    private val vm: DailyVisitDetailViewModel by lazy { DailyVisitDetailViewModel() }

    /**
     * Visit objectives serialize the whole selection data as JSON into visitObjectives. The four
     * status groups below instead wrap the data and the index in a TagCommonJsListBean before
     * serializing.
     */
    private val mVisitTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mVisitTargetList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, _ ->
                for (i in vm.mVisitTargetList) {
                    LogUtil.e("checkd==$i")
                }
                vm.requestBody.visitObjectives = GsonUtil.toJson(data)
            }
        }
    }

    /**
     * The same pattern follows for mental, living and sanitary: each listener overwrites its own
     * requestBody field every time the selection changes.
     */
    private val mHealthTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mHealthList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, i ->
                val bean = TagCommonJsListBean(data, i)
                vm.requestBody.health = GsonUtil.toJson(bean)
            }
        }
    }

    private val mMentalTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mMentalList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, i ->
                val bean = TagCommonJsListBean(data, i)
                vm.requestBody.mental = GsonUtil.toJson(bean)
            }
        }
    }

    private val mLivingTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mLivingList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, i ->
                val bean = TagCommonJsListBean(data, i)
                vm.requestBody.living = GsonUtil.toJson(bean)
            }
        }
    }

    private val mSanitaryTagAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mSanitaryList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, i ->
                val bean = TagCommonJsListBean(data, i)
                vm.requestBody.sanitary = GsonUtil.toJson(bean)
            }
        }
    }

    /**
     * The list behind this adapter is empty until initSecondTag fills it, and being lazy, the
     * adapter is first created when initSecondTag attaches it.
     */
    private val accompanySocialorAdapter: TextTagFlowAdapter by lazy {
        TextTagFlowAdapter(this, vm.mSocialorResultList)
    }

    private val accompanyVisitorAdapter: TextTagFlowAdapter by lazy {
        TextTagFlowAdapter(this, vm.mVisitorResultList)
    }
    /**
     * Handed to the picker as its preselected list each time the picker is opened.
     */
    private val mData = ArrayList<LocalMedia>()


    override fun initData() {
        // The nullable cast yields null rather than throwing when the extra is missing.
        onlineVisit = intent.getSerializableExtra("online_visit") as OnlineVisit?
        AlbumUtils.requestPermissionsInfo(this)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The "params_title" extra carries the service user as JSON, parsed into UserInfoBean for
        // the view model.
        val user_info = intent.getStringExtra("params_title")
        vm.serviceUser = GsonUtil.parse(user_info, UserInfoBean::class.java)

        vm.initDefaultData()

        // handlerData runs before initTag so the tag lists already carry their checked flags when
        // the adapters are attached and selections restored.
        vm.getDailyDetail { it ->
            vm.handlerData(it)
            initTag()
            // Submitted records hide the commit area and show the stored site image if it is
            // non-empty, while false or null isSubmit keeps the commit area visible.
            if (it.isSubmit == true) {
                mBinding.llCommitInfo.visibility = View.GONE
                it.siteImage?.let { i ->
                    if (!it.siteImage.isNullOrEmpty()) {
                        GlideUtil.loadImageFit(mContext, it.siteImage!!, mBinding.imgCamera)
                    }
                }

            } else {
                mBinding.llCommitInfo.visibility = View.VISIBLE
            }
            // Prepares recordData so the sound record button can open the audio screen with it.
            downFile(it)
            // A null dailyUrgentNeed or an empty or null id hides the urgent section.
            if (TextUtils.isEmpty(it.dailyUrgentNeed?.id)) {
                mBinding.llUrgent.visibility = View.GONE
            } else {
                mBinding.llUrgent.visibility = View.VISIBLE
            }
        }
        // The 500 ms delay is posted on a view, so the lookup starts on the main thread after the
        // detail request was started. It does not wait for that request's callback, yet
        // initSecondTag matches against vm.tempAccompanySocialorList and tempAccompanyVisitorList.
        mBinding.tvAccompanySocial.postDelayed({
            vm.findAccompanyMsg { response ->
                initSecondTag(response)
            }
        }, 500)

    }

    /**
     * Appends one unchecked SecondTagBean per socialor and per visitor, then checks those whose id
     * equals a remembered id with spaces stripped. For example, a remembered " 12" becomes "12"
     * and checks the bean with id "12".
     */
    private fun initSecondTag(response: AccompanyMsgResponse) {
        for (item in response.socialor!!) {
            vm.mSocialorResultList.add(
                SecondTagBean(
                    item.socialorId,
                    item.socialorName,
                    false
                )
            )
        }
        for (item in vm.mSocialorResultList) {
            for (i in vm.tempAccompanySocialorList) {
                val temp = i.replace(" ", "")
                if (item.id == temp) {
                    item.isCheck = true
                }
            }
        }
        for (item in response.visitor!!) {
            vm.mVisitorResultList.add(SecondTagBean(item.visitorId, item.visitorName, false))
        }
        for (item in vm.mVisitorResultList) {
            for (i in vm.tempAccompanyVisitorList) {
                val temp = i.replace(" ", "")
                if (item.id == temp) {
                    item.isCheck = true
                }
            }
        }
        // Adapters are attached only after both lists are filled, so the first draw already shows
        // the restored checks.
        mBinding.flowAccompanySocialor.adapter = accompanySocialorAdapter
        mBinding.flowAccompanyVisitor.adapter = accompanyVisitorAdapter
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_action_commit -> {
                // Only a passing checkValue reaches updateDaily. The confirmation dialog is shown
                // from its callback, and confirming it finishes the activity.
                if (checkValue()) {
                    vm.updateDaily {
                        with(ConfirmNoticeDialog(this)) {
                            onConfirmListener = object : OnConfirmListener<ConfirmNoticeDialog, GuardianServiceUser?> { override fun onConfirm(view: ConfirmNoticeDialog, data: GuardianServiceUser?) {
                                finish()
                            } }
                            show()
                        }
                    }
                }
            }
            R.id.img_camera -> {
                // For a submitted record the photo is previewed from siteImage, wrapped as a
                // single compressed LocalMedia and opened full screen at index 0. Otherwise the
                // picker opens and reports back through launcherResult.
                if (vm.requestBody.isSubmit==true){
                    val list2 = ArrayList<LocalMedia>()
                    LocalMedia.create().apply {
                        isCompressed = true
                        compressPath = vm.requestBody.siteImage
                        list2.add(this)
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(AlbumUtils.initWechat())
                        .isPreviewFullScreenMode(true)
                        .setInjectActivityPreviewFragment { CustomPreviewFragment.newInstance() }
                        .startActivityPreview(0, false, list2)
                }else{
                    AlbumUtils.createPictureSelectionModel(this, 1).apply {
                        setSelectedData(mData)
                        forResult(launcherResult)
                    }
                }

            }
            R.id.ll_accompany_socialor -> {
                // On confirm, checked ids and names are joined into comma strings. A list
                // ["3","7"] prints as "[3, 7]", and stripping brackets and spaces gives "3,7"; any
                // space inside a name is removed as well.
                with(TagPop(this, vm.mSocialorResultList)) {
                    setTitle("请选择社工陪同人员")
                    onConfirmListener = object : OnConfirmListener<View, List<SecondTagBean>> { override fun onConfirm(view: View, list: List<SecondTagBean>) {
                        val list2 = ArrayList<String>()
                        val list3 = ArrayList<String>()
                        for (item in list) {
                            if (item.isCheck) {
                                list2.add(item.id!!)
                                list3.add(item.name!!)
                            }
                        }
                        vm.requestBody.accompanySocialorId = (
                            list2.toString().replace("[", "").replace("]", "").replace(" ", "")
                        )
                        vm.requestBody.accompanySocialorName = (
                            list3.toString().replace("[", "").replace("]", "").replace(" ", "")
                        )

                        // Redraws the chips from the current isCheck flags of the shared list.
                        accompanySocialorAdapter.notifyDataChanged()
                    } }
                    show()
                }
            }
            R.id.ll_accompany_visitor -> {
                // Same joining as the socialor pop-up, written into the accompanyVisitorId and
                // accompanyVisitorName fields.
                with(TagPop(this, vm.mVisitorResultList)) {
                    setTitle("请选择访视陪同人员")
                    onConfirmListener = object : OnConfirmListener<View, List<SecondTagBean>> { override fun onConfirm(view: View, list: List<SecondTagBean>) {
                        val list2 = java.util.ArrayList<String>()
                        val temp = java.util.ArrayList<String>()
                        for (item in list) {
                            if ((item as SecondTagBean).isCheck) {
                                list2.add(item.id!!)
                                temp.add(item.name!!)
                            }
                        }
                        vm.requestBody.accompanyVisitorId = (
                            list2.toString().replace("[", "").replace("]", "").replace(" ", "")
                        )
                        vm.requestBody.accompanyVisitorName = (
                            temp.toString().replace("[", "").replace("]", "").replace(" ", "")
                        )
                        accompanyVisitorAdapter.notifyDataChanged()
                    } }
                    show()
                }
            }

            R.id.ll_sound_record ->{
                // recordData holds whatever downFile last set; before the detail callback it is an
                // empty RecordData.
                val intent = Intent(this@DailyVisitDetailActivity, TransferSoundActivity::class.java)
                intent.putExtra("params_content", recordData as Serializable)
                startActivity(intent)
            }
            R.id.tv_add_needs -> {
                // The dialog works on the current requestBody and returns a DailyDetailResponse on
                // confirm. Only a result whose urgent need has non-empty contentIds shows the
                // urgent section; anything else hides it and leaves requestBody unchanged.
                with(AddNeedsDialog(this, vm.requestBody)) {
                    onConfirmListener = object : OnConfirmListener<AddNeedsDialog, DailyDetailResponse> { override fun onConfirm(type: AddNeedsDialog, data: DailyDetailResponse) {
                        if (data != null && data?.dailyUrgentNeed != null && !data?.dailyUrgentNeed!!.contentIds.isNullOrEmpty()) {
                            mBinding.llUrgent.visibility = View.VISIBLE;
                            // When the need is marked other, the free text is appended after the
                            // content names with its own label.
                            if (data?.dailyUrgentNeed != null && data?.dailyUrgentNeed?.other == true) {
                                vm.visitNeedsName.set(data?.dailyUrgentNeed?.contentNames + ",其他:" + data!!.dailyUrgentNeed?.otherContent)
                            } else {
                                vm.visitNeedsName.set(data?.dailyUrgentNeed?.contentNames)
                            }
                            vm.visitNeedDetail.set(data?.dailyUrgentNeed?.detail)
                            // Replacing requestBody means later tag and pop-up changes write into
                            // the object returned by the dialog.
                            vm.requestBody = data
                        } else {
                            mBinding.llUrgent.visibility = View.GONE
                        }


                    } }
                    show()
                }
            }
        }
    }

    /**
     * Checks the five tag groups in order, and a null checked flag counts as unchecked. The first
     * empty group shows its toast and returns false, and the fast-click guard is consulted only
     * after all groups pass.
     */
    private fun checkValue(): Boolean {
        if (vm.mVisitTargetList.none { it.checked == true }) {
            toast("访视目标不可为空")
            return false
        }
        if (vm.mHealthList.none { it.checked == true }) {
            toast("身体状况不可为空")
            return false
        }
        if (vm.mMentalList.none { it.checked == true }) {
            toast("精神状况不可为空")
            return false
        }
        if (vm.mLivingList.none { it.checked == true }) {
            toast("生活状况不可为空")
            return false
        }
        if (vm.mSanitaryList.none { it.checked == true }) {
            toast("卫生状况不可为空")
            return false
        }
        if (ClickUtils.isFastClick) {
            toast("请不要频繁提交")
            return false
        }
        return true
    }


    /**
     * Attaches the five adapters, then pushes the checked flags from the view model into each
     * adapter's selection.
     */
    fun initTag() {
        mBinding.flowVisitorTarget.adapter = mVisitTagAdapter
        mBinding.flowHealthStatus.adapter = mHealthTagAdapter
        mBinding.flowMentalStatus.adapter = mMentalTagAdapter
        mBinding.flowLivingConditions.adapter = mLivingTagAdapter
        mBinding.flowSanitaryConditions.adapter = mSanitaryTagAdapter

        // The LinkedHashSet keeps indices in list order, so checked items at 0 and 2 give {0, 2}
        // in a single call.
        val set = LinkedHashSet<Int>()
        vm.mVisitTargetList.forEachIndexed { index, bean ->
            if (bean.checked == true) {
                set.add(index)
            }
        }
        mVisitTagAdapter.setSelectedList(set)

        // These four groups get one setSelectedList call per checked index, each with a
        // one-element array, rather than one combined set.
        for ((index, bean) in vm.mHealthList.withIndex()) {
            if (bean.checked == true) {
                mHealthTagAdapter.setSelectedList(intArrayOf(index))
            }
        }
        for ((index, bean) in vm.mMentalList.withIndex()) {
            if (bean.checked == true) {
                mMentalTagAdapter.setSelectedList(intArrayOf(index))
            }
        }

        for ((index, bean) in vm.mLivingList.withIndex()) {
            if (bean.checked == true) {
                mLivingTagAdapter.setSelectedList(intArrayOf(index))
            }
        }

        for ((index, bean) in vm.mSanitaryList.withIndex()) {
            if (bean.checked == true) {
                mSanitaryTagAdapter.setSelectedList(intArrayOf(index))
            }
        }


    }

    /**
     * Shared between downFile, which fills it, and the sound record click, which passes it on.
     */
    val recordData = RecordData()

    /**
     * Copies the file URL and time first, so they are set even when no audio id exists. A null
     * audioId stringifies to "null", which ends the method before file and content are set.
     * Otherwise, cacheDir is searched for a file named exactly after the id; with audioId 42, a
     * cached file named "42" becomes recordData.file, and the last match wins.
     */
    fun downFile(res: DailyDetailResponse) {
        recordData.fileUrl = res.fileUrl
        recordData.visitTime = res.createTime
        val sequence = res.audioId.toString()
        val listFiles = this.cacheDir.listFiles()
        var file: File?=null
        LogUtil.e(TAG, "downFile: " + res)
        if (TextUtils.equals(sequence, "null")) {
           return
        }
        // Look for a cached audio file named after the audio id
        for (item in listFiles) {
            LogUtil.e(TAG, "downFile: " + item.name)
            if (TextUtils.equals(item.name, sequence)) {
                file = item
            }

        }
        if (file != null) {
            recordData.file = file
        }
        recordData.content = res.audioContent
    }

    /**
     * Handles a picker result by filling missing image sizes, then logging each item. The first
     * item's compressed image is shown and uploaded to OSS, and the upload listener later stores
     * the returned value in requestBody.siteImage.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // The size is read from the file only for images whose width or height is 0; other
            // media keep their values.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                }
            }
            LoggerUtil.i(
                TAG, "文件名: " + media.fileName
                        + "是否压缩:" + media.isCompressed
                        + "压缩:" + media.compressPath
                        + "初始路径:" + media.path
                        + "绝对路径:" + media.realPath
                        + "是否裁剪:" + media.isCut
                        + "裁剪路径:" + media.cutPath
                        + "是否开启原图:" + media.isOriginal
                        + "原图路径:" + media.originalPath
                        + "沙盒路径:" + media.sandboxPath
                        + "水印路径:" + media.watermarkPath
                        + "视频缩略图:" + media.videoThumbnailPath
                        + "原始宽高: " + media.width + "x" + media.height
                        + "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
                        + "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size)
                        + "文件时长: " + media.duration
            )
        }
        // Only the first selected item is kept, shown and uploaded.
        vm.localMedia = result[0]
        // Wrapped in runOnUiThread so the Glide load targets the view from the main thread
        // whatever thread delivers the result.
        runOnUiThread {
            GlideUtil.loadImageFit(
                mContext,
                result[0].compressPath,
                mBinding.imgCamera
            )
        }
        val ossUtil = OssUtils.getInstance()
        // A null OssUtils instance skips the upload, leaving siteImage unchanged.
        if (ossUtil != null) {
            ossUtil.upLoadMultipleFile(
                "sollerex_adj_android/sollerex_visit_" + vm.localMedia?.fileName,
                vm.localMedia?.compressPath!!
            )
            // siteImage is only filled when this listener fires, so until then requestBody keeps
            // its previous siteImage.
            ossUtil.setUpLoadListener {
                vm.requestBody.siteImage = it
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (1019 == requestCode) {
            var isHasPermissions = false
            for (grant in grantResults) {
                if (grant != PackageManager.PERMISSION_DENIED) {
                    isHasPermissions = true
                }
            }
            if (!isHasPermissions) {
                AlbumUtils.createPictureSelectionModel(this, 1).apply {
                    setSelectedData(mData)
                    forResult(launcherResult)
                }

            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the activity is
     * constructed, as the Activity Result API requires. RESULT_OK passes the parsed selection on,
     * RESULT_CANCELED only logs, and any other code is ignored.
     */
    val launcherResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    analyticalSelectResults(PictureSelector.obtainSelectorList(result.data))
                }
                Activity.RESULT_CANCELED -> {
                    LoggerUtil.i(TAG, "onActivityResult PictureSelector Cancel")
                }
            }
        }
}
