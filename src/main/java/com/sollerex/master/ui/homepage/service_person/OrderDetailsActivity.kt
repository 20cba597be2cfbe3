/*
 * Shows one service order's details and, depending on the role parsed from the intent and the
 * order's status, either displays the order's existing record media read-only or lets the user
 * attach photos and voice clips before completing the order. initData passes the params_title
 * extra to vm.getOrderDetail and, in its callback, puts one of two adapters on rvImgRecord. Photos
 * come back from PictureSelector through launcherResult into mTempImgDataList, and clips from
 * RecordVoiceDialog go into vm.mVoiceDataList. Submitting queues every photo and clip as an
 * UploadDataTask on the view model. The onCompete listener set in initData then clears both lists
 * and calls orderCompete, whose callback closes the screen.
 */
package com.sollerex.master.ui.homepage.service_person

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnTaskCompeteListener
import com.sollerex.core.extens.toast
import com.sollerex.core.task.UploadDataTask
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.GridImageAdapter
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.response.OrderItemDetail
import com.sollerex.master.databinding.ActivityOrderDetailsBinding
import com.sollerex.master.databinding.LayoutItemOrderLocalImageBinding
import com.sollerex.master.databinding.LayoutOrderVoiceRecordBinding
import com.sollerex.master.ui.album.CustomPreviewFragment
import com.sollerex.master.vm.OrderDetailViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.albumutil.FullyGridLayoutManager
import com.sollerex.master.widget.albumutil.GlideEngine
import com.sollerex.master.widget.dialog.RecordVoiceDialog

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {
    /**
     * Built directly rather than through a ViewModelProvider, on first access, and held only by
     * this activity instance.
     */
    private val vm: OrderDetailViewModel by lazy {
        OrderDetailViewModel()
    }
    /**
     * Request code that RequestPermissions uses for the full permission array; checkPermission
     * uses 1000 instead.
     */
    private val permissionCode: Int = 100
    /**
     * RequestPermissions asks for all of these together at startup whenever any one of them is not
     * yet granted.
     */
    var permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
    )
    /**
     * Backs rvOrderItem with the view model's orderItemsList, so the rows show whatever
     * getOrderDetail and initOrderDetails put there.
     */
    private val mAdapter: SingleTypeAdapter<OrderItemDetail> by lazy {
        SingleTypeAdapter(
            context = this,
            layoutId = R.layout.layout_order_item_good,
            data = vm.orderItemsList
        )
    }
    private val mVoiceAdapter: SingleTypeAdapter<LocalMedia> by lazy {
        SingleTypeAdapter<LocalMedia>(
            context = this,
            layoutId = R.layout.layout_order_voice_record,
            data = vm.mVoiceDataList
        ).apply {
            //自定义数据显示
            setItemDecorator { holder, position, item ->
                val itemBinding = holder.binding as LayoutOrderVoiceRecordBinding
                // The item is looked up and captured when the row is bound, so the delete click
                // removes that exact object rather than whatever sits at the position later.
                val localMedia = vm.mVoiceDataList[position]
                itemBinding.btnDelete.setOnClickListener {
                    //删除音频
                    vm.mVoiceDataList.remove(localMedia)
                }
            }
        }
    }
    private val mUploadGridAdapter: GridImageAdapter by lazy {
        // The grid is built over mTempImgDataList, the same list that launcherResult refills and
        // the submit button reads.
        GridImageAdapter(this, mTempImgDataList).apply {
            mItemClickListener =  object : GridImageAdapter.OnItemClickListener {
                override fun openPicture() {
                    // The current selection is passed in so the picker opens with those items
                    // already chosen; the picker's result returns through launcherResult.
                    val model = AlbumUtils.createPictureSelectionModel(this@OrderDetailsActivity)
                        .setSelectedData(mTempImgDataList)
                    model.forResult(launcherResult)
                }

                override fun deletePicture(position: Int) {
                }

                override fun onItemClick(v: View?, position: Int) {
                    // Previews the locally picked images starting at the tapped position, using
                    // the stock preview without the custom fragment.
                    PictureSelector.create(this@OrderDetailsActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(AlbumUtils.initWechat())
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, mTempImgDataList)
                }
            }
        }
    }
    // 使用自定义预览界面
    private val mPictureAdapter: SingleTypeAdapter<LocalMedia> by lazy {
        // Read-only grid of media already recorded on the order, used when initData decides the
        // record is only to be viewed.
        SingleTypeAdapter<LocalMedia>(
            context = this,
            layoutId = R.layout.layout_item_order_local_image,
            data = vm.orderRecordMediaList
        ).apply {
            //自定义数据显示
            setItemDecorator { holder, position, item ->
                val itemBinding = holder.binding as LayoutItemOrderLocalImageBinding
                val localMedia = vm.orderRecordMediaList[position]
                itemBinding.rlAlbumRoot.setOnClickListener {
                    // Only items whose path begins with "http" are opened in the preview; any
                    // other path gets the toast below and nothing opens.
                    if(localMedia.path.startsWith("http") || localMedia.path.startsWith("https")){
                        val mediaList = arrayListOf<LocalMedia>()
                        vm.orderRecordMediaList.forEach {
                            mediaList.add(it)
                        }
                        PictureSelector.create(this@OrderDetailsActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(AlbumUtils.initWechat())
                            .isPreviewFullScreenMode(true)
                            // 注入自定义预览界面
                            .setInjectActivityPreviewFragment {
                                // Swaps the picker's default preview screen for
                                // CustomPreviewFragment.
                                return@setInjectActivityPreviewFragment CustomPreviewFragment.newInstance()
                            }
                            .startActivityPreview(position, false, vm.orderRecordMediaList)
                    }else{
                        // Local or empty paths are treated as not previewable in this read-only
                        // list.
                        toast("图片加载异常，暂无法预览")
                        return@setOnClickListener
                    }
                }
            }
        }
    }
    @JvmField
    val mTempImgDataList = ArrayList<LocalMedia>()
    override fun bindLayoutId(): Int {
        return R.layout.activity_order_details
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        super.initData()
        // params_title is passed straight to getOrderDetail, and params_content is JSON parsed
        // into a RoleContentEnum.
        val title = intent.getStringExtra("params_title")
        val orderState = intent.getStringExtra("params_content")
        // From here on, the local val named intent shadows the Activity's intent and holds the
        // parsed role.
        val intent = GsonUtil.parse(orderState, RoleContentEnum::class.java)
        LoggerUtil.e(TAG, "initData intent===$intent")
        vm.getOrderDetail(title) {
            vm.initOrderDetails(it)
            // Null when either serviceStatus or orderStatus is missing; for PROVIDER_USER a null
            // status falls into the else branch and shows the upload grid.
            val serviceStatus: ServiceStatusEnum? = it.serviceStatus?.let { status ->
                it.orderStatus?.let { order -> ServiceStatusEnum.getByStatus(status, order, true) }
            }
            vm.orderStatusType.set(serviceStatus)
            // PROVIDER always gets the read-only record grid with the submit bar hidden.
            // PROVIDER_USER gets the same view only when the status is ORDER_FINISHED, and gets
            // the editable upload grid otherwise. Any other role changes neither rvImgRecord nor
            // llSubmit.
            when(intent){
                RoleContentEnum.PROVIDER->{
                    //隐藏底部组件
                    mBinding.llSubmit.visibility = View.GONE
                    bindAdapterVertical(mBinding.rvImgRecord, mPictureAdapter, 3)
                }
                RoleContentEnum.PROVIDER_USER->{
                    when(serviceStatus){
                        ServiceStatusEnum.ORDER_FINISHED->{
                            mBinding.llSubmit.visibility = View.GONE
                            //已显示服务记录内容
                            bindAdapterVertical(mBinding.rvImgRecord, mPictureAdapter, 3)
                        }
                        else->{
                            // Three-column grid for picked photos. Turning off change animations
                            // stops items from cross-fading when the adapter reports changes. The
                            // decoration adds 8dp converted to pixels between cells, with
                            // includeEdge false.
                            mBinding.rvImgRecord.layoutManager =
                                FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                            (mBinding.rvImgRecord.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
                                false
                            mBinding.rvImgRecord.addItemDecoration(
                                GridSpacingItemDecoration(
                                    3,
                                    DensityUtil.dp2px(8f),
                                    false
                                )
                            )
                            mBinding.rvImgRecord.adapter = mUploadGridAdapter
                            // The submit bar is shown only in this editable case, which is the
                            // only place btn_action_commit's upload path is reachable from the UI.
                            mBinding.llSubmit.visibility = View.VISIBLE
                        }
                    }

                }
                else->{
                }
            }

        }

        // Vertical scrolling is disabled on the order-item list, so its rows move with the
        // surrounding layout instead of scrolling inside the RecyclerView.
        val layoutManager = object : LinearLayoutManager(this@OrderDetailsActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvOrderItem.layoutManager = layoutManager
        mBinding.rvOrderItem.adapter = mAdapter
        //录音结果  列表适配器
        bindAdapterVertical(mBinding.rvVoiceRecord, mVoiceAdapter)
        // Runs on every initData; it only opens the system dialog when at least one permission is
        // still missing.
        RequestPermissions()
        vm.initListener()
        // Set after initListener. When the view model reports that its tasks are done, the local
        // selections are cleared and the order is completed. The screen closes only from
        // orderCompete's callback.
        vm.onTaskCompeteListener = object:OnTaskCompeteListener{
            override fun onCompete() {
                //图片+录音+code
                mTempImgDataList.clear()
                vm.mVoiceDataList.clear()
                vm.orderCompete() {
                    toast("订单完成")
                    finish()
                }
            }
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_action_commit -> {
                //提交任务 触发 录音结果和 图片ID 是否为空 监听事件， 监听完成后提交 记录ID 和code
                vm.mRecordsAnnexList.clear()
                // With no photos and no clips, nothing is queued and the order is completed at
                // once, for example when a user submits right after opening the screen.
                if(mTempImgDataList.isEmpty() && vm.mVoiceDataList.isEmpty()){
                    //不需要上传图片和录音
                    vm.orderCompete() {
                        toast("订单完成")
                        finish()
                    }
                    return
                }
                // Photos are queued in selection order with indices starting at 0.
                mTempImgDataList.forEachIndexed { index, localMedia ->
                    vm.lineUpImageTaskHelp.addTask(
                        UploadDataTask(index, localMedia)
                    )
                }
                // Clips are queued with their own indices from 0 plus a trailing 1. With two
                // photos and one clip, the queue holds (0, photo), (1, photo), (0, clip, 1), so
                // the extra argument is what separates a clip from a photo with the same index.
                vm.mVoiceDataList.forEachIndexed { index, localMedia ->
                    vm.lineUpImageTaskHelp.addTask(
                        UploadDataTask(index, localMedia, 1)
                    )
                }
            }

            R.id.img_voice_collect -> {
                LoggerUtil.e(TAG, "开始录音")
                //开始录音
                showRecordVoiceDialog()
            }
        }
    }

    private fun showRecordVoiceDialog() {
        RecordVoiceDialog.Builder(this@OrderDetailsActivity)
            .setActionDoneClickListener { fileName, path ->
                LoggerUtil.e(TAG, "fileName==$fileName;;PATH==$path")
                // Only compressPath and fileName are filled from the recording, so the clip's
                // location travels in compressPath rather than path.
                val localMedia = LocalMedia()
                localMedia.compressPath = path
                localMedia.fileName = fileName
                vm.mVoiceDataList.add(localMedia)
            }
            .builder().show()

    }


    //请求权限
    private fun RequestPermissions() {
        // The missing list only decides whether to ask; when it is non-empty, the whole
        // permissions array is handed to the system dialog.
        val needRequestPermissionList: MutableList<String> = ArrayList()
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissions[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 如果没有授予该权限，就去提示用户请求
                needRequestPermissionList.add(permissions[i])
            }
        }
        if (needRequestPermissionList.size > 0) {
            ActivityCompat.requestPermissions(
                this, permissions,
                permissionCode
            )
        }
    }

    /**
     * Fills in missing sizes, logs each item's paths, drops any item without a compressPath from
     * both the result and mTempImgDataList, and then rebuilds the upload grid from what remains.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // A zero width or height means the picker did not supply dimensions, so they are read
            // from the file according to whether its MIME type is an image or a video.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            val builder = StringBuilder()
            builder.append("文件名: ").append(media.fileName)
                .append(";\n").append("是否压缩:").append(media.isCompressed)
                .append(";\n").append("压缩:").append(media.compressPath)
                .append(";\n").append("初始路径:").append(media.path)
                .append(";\n").append("绝对路径:").append(media.realPath)
                .append(";\n").append("是否裁剪:").append(media.isCut)
                .append(";\n").append("裁剪路径:").append(media.cutPath)
                .append(";\n").append("是否开启原图:").append(media.isOriginal)
                .append(";\n").append("原图路径:").append(media.originalPath)
                .append(";\n").append("沙盒路径:").append(media.sandboxPath)
                .append(";\n").append("水印路径:").append(media.watermarkPath)
                .append(";\n").append("视频缩略图:").append(media.videoThumbnailPath)
                .append(";\n").append("原始宽高:").append(media.width).append("x").append(media.height)
                .append(";\n").append("裁剪宽高:").append(media.cropImageWidth).append("x")
                .append(media.cropImageHeight)
                .append("\n").append("文件大小: ")
                .append(PictureFileUtils.formatAccurateUnitFileSize(media.size))
                .append("文件时长: ")
                .append(media.duration)
            LoggerUtil.e(TAG, builder.toString())

            // An item with no compressPath is dropped from the selection and from
            // mTempImgDataList; the grid is still refreshed with the remaining items.
            if (TextUtils.isEmpty(media.compressPath)) {
                toast("${media.fileName}照片不可用，请重新选择")
                // This removal works because mTempImgDataList was filled with these same objects
                // just before the call.
                mTempImgDataList.remove(media)
            }
        }
        // Filtering happens after the loop, since removing from result while iterating over it
        // with for-in would throw ConcurrentModificationException.
        result.removeAll { TextUtils.isEmpty(it.compressPath) }
        runOnUiThread {
            // isMax compares the new selection size, not the old one, with selectMax. With
            // selectMax 9 and nine new items, oldSize + 1 rows are reported removed. With three
            // old and four new items, three are removed and then four are inserted.
            val isMax = result.size == mUploadGridAdapter.selectMax
            val oldSize: Int = mUploadGridAdapter.data.size
            mUploadGridAdapter.notifyItemRangeRemoved(0, if (isMax) oldSize + 1 else oldSize)
            mUploadGridAdapter.data.clear()
            mUploadGridAdapter.data.addAll(result)
            mUploadGridAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    /**
     * Registered as a property initializer so the registration happens while the activity is being
     * created, before it starts, as registerForActivityResult requires.
     */
    val launcherResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(result.data)
                    // The picker opened with the previous selection preselected, so the returned
                    // list replaces it rather than being appended.
                    mTempImgDataList.clear()
                    mTempImgDataList.addAll(selectList)
                    analyticalSelectResults(selectList)
                }

                // On cancel, mTempImgDataList and the grid keep their previous contents.
                Activity.RESULT_CANCELED -> {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel")
                }
            }
        }


    override fun onDestroy() {
        super.onDestroy()

        //清空缓存
        PictureCacheManager.deleteCacheDirFile(
            this,
            SelectMimeType.ofImage()
        )
        // Clears the picker's cached image files first and then every cache directory it uses for
        // this context.
        PictureCacheManager.deleteAllCacheDirFile(this)
    }

    /**
     * Asks only for CAMERA, under request code 1000, when it is not already granted.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 打开选择器
            AlbumUtils.createPictureSelectionModel(this)
        } else {
            // 申请相机权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1000
            )
        }
    }
}
