/*
 * Lets a user record a wish visit: pick one wish tag from a list that the view model loads, attach
 * one photo, and submit. initDataBinding parses the service user from the intent and asks the view
 * model for wish data. It turns that data into tags, adds a trailing free-text "其他" tag and
 * attaches the tag adapter. The adapter's selection listener writes the chosen wish into
 * vm.requestBody and sets checkTagFlag, which the commit button checks. The camera button opens
 * the picture selector through launcherResult; analyticalSelectResults previews the first picked
 * file and uploads it with OssUtils, whose listener stores the returned value in requestBody.img.
 */
package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.PermissionChecker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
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
import com.sollerex.master.bean.model.TagJsBean
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityWishVisitBinding
import com.sollerex.master.vm.social_worker.home.WishVisitViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.dialog.ConfirmNoticeDialog

class WishVisitActivity : BaseActivity<ActivityWishVisitBinding>() {

    private val vm: WishVisitViewModel by lazy { WishVisitViewModel() }
    private val mTagFlowAdapter: MyTagFlowAdapter by lazy {
        MyTagFlowAdapter(this, vm.mWishTargetList).apply {
            onSelectResultListener = MyTagFlowAdapter.OnSelectResultListener { data, i ->
                LogUtil.e("IS=$i\n$data")

                // An index of -1 clears every wish field and resets checkTagFlag, so a later
                // commit stops at the "尚未选择微心愿" check.
                if (i == -1) {
                    checkTagFlag = false
                    vm.requestBody.wishName = ""
                    vm.requestBody.wishId = ""
                    vm.requestBody.others = false
                    vm.requestBody.othersContent = ""
                } else if (i == data.lastIndex) {
                    checkTagFlag = true
                    vm.requestBody.wishName = ""
                    vm.requestBody.wishId = ""
                    vm.requestBody.others = true
                    vm.requestBody.othersContent = data[i].inputVal
                } else {
                    checkTagFlag = true
                    vm.requestBody.wishName = data[i].label
                    vm.requestBody.wishId = data[i].id
                    vm.requestBody.others = false
                    vm.requestBody.othersContent = ""
                }
            }
        }
    }
    /**
     * Passed to the selector as already-selected data. No shown code adds to it.
     */
    private val mData = ArrayList<LocalMedia>()
    private var checkTagFlag = false

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm

        // The "params_title" extra holds a JSON UserInfoBean, which GsonUtil turns back into an
        // object.
        val params = intent.getStringExtra("params_title")
        vm.serviceUser = GsonUtil.parse(params, UserInfoBean::class.java)
        LoggerUtil.e("vm.serviceUser", "vm.serviceUser ${vm.serviceUser}")
        vm.initDefaultData(vm.serviceUser)
        // Each loaded item supplies only name and id. The free-text tag gets a type of "input" and
        // a placeholder, so the adapter can show an input box for it.
        vm.handlerData {
            val tag = java.util.ArrayList<TagJsBean>()
            for (i in it) {
                tag.add(
                    TagJsBean(
                        label = i.name,
                        id = i.id
                    )
                )
            }

            tag.add(
                TagJsBean(
                    label = "其他",
                    type = "input",
                    placeholder = " 请输入其他微心愿 "
                )
            )

            vm.mWishTargetList.addAll(tag)
            // Setting the adapter here, inside the callback, means the flow layout is filled only
            // once the wish data has arrived.
            mBinding.flowVisitWish.adapter = mTagFlowAdapter
        }

        //申请权限
        AlbumUtils.requestPermissionsInfo(this@WishVisitActivity)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_camera -> {
                AlbumUtils.createPictureSelectionModel(this, 1)
                    .setSelectedData(mData)
                    .forResult(launcherResult)
            }
            R.id.btn_action_commit -> {

                // The checks run in order: click throttle, address, tag chosen, then non-empty
                // free text. The first one that fails shows a toast and returns before submitDaily
                // runs.
                if (ClickUtils.isFastClick){
                    toast("请不要频繁提交")
                    return
                }

                if (TextUtils.isEmpty(vm.addressText.get())) {
                    toast("收集地点信息为空，请检验后重新提交")
                    return
                }
                if (!checkTagFlag) {
                    toast("尚未选择微心愿，请选择后重新提交")
                    return
                }
                // The "其他" tag can be chosen with nothing typed. This check rejects that case,
                // because the wish id and name are empty for that option.
                if (vm.requestBody.others && TextUtils.isEmpty(vm.requestBody.othersContent)) {
                    toast("其他选项已被选中且不可以为空，请检验后重新提交")
                    return
                }
                // After submitDaily succeeds, a notice dialog is shown, and confirming it closes
                // the activity.
                vm.submitDaily {
                    ConfirmNoticeDialog(this).apply {
                        onConfirmListener = object : OnConfirmListener<ConfirmNoticeDialog, GuardianServiceUser?> { override fun onConfirm(dialog: ConfirmNoticeDialog, user: GuardianServiceUser?) {
                            finish()
                        } }
                    }.show()
                }
            }

        }
    }
    /**
     * Registered as a property initializer, so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    val launcherResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val selectList: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(result.data)
                    // Only RESULT_OK passes the picked media on; a cancel is only logged, and
                    // other result codes are ignored.
                    analyticalSelectResults(selectList)
                }
                RESULT_CANCELED -> {
                    LoggerUtil.i(TAG, "onActivityResult PictureSelector Cancel")
                }
            }
        }

    /**
     * 处理选择的图片或视频数据
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Width and height are read from the file only when one of them is 0 and the media is
            // an image. Video sizes are left as the selector gave them.
            if ((media.width == 0 || media.height == 0) && PictureMimeType.isHasImage(media.mimeType)) {
                val imageExtras: MediaExtraInfo = MediaUtils.getImageSize(this, media.path)
                media.width = imageExtras.width
                media.height = imageExtras.height
            }
            var log: String = "文件名: " + media.fileName
            log += "是否压缩:" + media.isCompressed
            log += "压缩:" + media.compressPath
            log += "初始路径:" + media.path
            log += "绝对路径:" + media.realPath
            log += "是否裁剪:" + media.isCut
            log += "裁剪路径:" + media.cutPath
            log += "是否开启原图:" + media.isOriginal
            log += "原图路径:" + media.originalPath
            log += "沙盒路径:" + media.sandboxPath
            log += "水印路径:" + media.watermarkPath
            log += "视频缩略图:" + media.videoThumbnailPath
            log += "原始宽高: " + media.width + "x" + media.height
            log += "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
            log += "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size)
            log += "文件时长: " + media.duration
            LoggerUtil.i(TAG, log)
        }

        // Only the first picked item is kept, shown and uploaded. Any other items are only logged.
        vm.localMedia = result[0]

        // Runs the Glide load on the main thread, since it targets the imgCamera view.
        runOnUiThread {
            GlideUtil.loadImageFit(
                mContext,
                result[0].compressPath,
                mBinding.imgCamera
            )
        }

        // If getInstance returns null, nothing is uploaded and requestBody.img keeps its earlier
        // value. The object key is the fixed prefix plus the picked file's name.
        OssUtils.getInstance()?.let { util ->
            util.upLoadMultipleFile(
                "sollerex_adj_android/sollerex_visit_" + vm.localMedia?.fileName,
                vm.localMedia?.compressPath!!
            )
            // The listener stores whatever the upload reports as requestBody.img, so that value is
            // in the request body when commit later calls submitDaily.
            util.setUpLoadListener {
                vm.requestBody.img = it
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1019 -> {
                // hasGranted becomes true if any result is not PERMISSION_DENIED. With an empty
                // grantResults array it stays false, and the selector is opened.
                var hasGranted = false
                for (grantResult in grantResults) {
                    if (grantResult != PermissionChecker.PERMISSION_DENIED) {
                        hasGranted = true
                    }
                }
                if (!hasGranted) {
                    AlbumUtils.createPictureSelectionModel(this, 1)
                        .setSelectedData(mData)
                        .forResult(launcherResult)
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity binds to ActivityWishVisitBinding.
     */
    override fun bindLayoutId(): Int {
        return R.layout.activity_wish_visit
    }
}
