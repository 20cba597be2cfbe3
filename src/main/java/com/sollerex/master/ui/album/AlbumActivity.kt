/*
 * Shows a photo album screen that renders another user's cloud album as date-grouped image grids
 * and lets local images be picked and uploaded to one target user or several. Picking a target
 * goes through `ll_add_target` and `launcher`: `launcher` stores `uploadType` and the target ids
 * in the view model, then either parses album JSON into sections ("single") or collects ids and
 * names ("multi"). Picked images come back through `launcherResult` and are filtered to those with
 * a compressed path. They are shown by `mPictureAdapter`, and `btn_action_ok` queues one
 * `UploadDataTask` per picked item. When the view model's task listener reports completion,
 * `addAlbumData` runs, the picked list is cleared and the album is reloaded. A long press on an
 * album image switches `albumDeleteMode` on, which drives the selection icons, the per-section
 * select-all buttons and the action bar.
 */
package com.sollerex.master.ui.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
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
import com.sollerex.common.utils.GsonUtils
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.ItemDecorator
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnTaskCompeteListener
import com.sollerex.core.extens.toast
import com.sollerex.core.task.UploadDataTask
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.GridImageAdapter
import com.sollerex.master.bean.model.AlbumDataSection
import com.sollerex.master.bean.model.CoolAlbumBean
import com.sollerex.master.bean.model.TargetUserListBean
import com.sollerex.master.bean.response.AlbumDataResponse
import com.sollerex.master.databinding.ActivityAlbumBinding
import com.sollerex.master.databinding.LayoutItemAlbumImageAddBinding
import com.sollerex.master.databinding.LayoutItemAlbumListBinding
import com.sollerex.master.vm.album.AlbumViewModel
import com.sollerex.master.widget.albumutil.AlbumUtils
import com.sollerex.master.widget.albumutil.FullyGridLayoutManager
import com.sollerex.master.widget.albumutil.GlideEngine

class AlbumActivity : BaseActivity<ActivityAlbumBinding>() {

    /**
     * Built with `lazy` rather than through a ViewModelProvider, so each activity instance gets
     * its own view model and its state does not survive recreation.
     */
    private val vm by lazy { AlbumViewModel() }

    var defaultPage = 1

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without an `uploadType` extra is treated as "single".
            vm.uploadType = result.data?.getStringExtra("uploadType") ?: "single"

            // In "single" mode the result carries the chosen user's album as JSON, which
            // `handleSingleType` turns into sections; the cloud album area is then made visible.
            if (vm.uploadType == "single") {
                val data = result.data?.getStringExtra("AlbumData")
                vm.targetUserId = result.data?.getStringExtra("targetUserId")

                LoggerUtil.e(TAG, "data=${data}")
                handleSingleType(data)
                mBinding.llCloudAlbum.visibility = View.VISIBLE
            } else if (vm.uploadType == "multi") {
                // Cleared first so ids from an earlier pick do not accumulate with the new ones.
                vm.targetUserIdList.clear()
                val result = result.data?.getStringExtra("targetUserList")
                LoggerUtil.e(TAG, "result=${result}")
                val targetUserListBeans = result?.let {
                    GsonUtils.fromJson(
                        it,
                        TargetUserListBean::class.java
                    )
                }
                val userName: MutableList<String> = mutableListOf()
                targetUserListBeans?.forEach {
                    vm.targetUserIdList.add(it.id)
                    it.userName?.let { it1 -> userName.add(it1) }
                }
                // In "multi" mode no album is shown. Only the chosen names are listed, using the
                // list's default text form: users "A" and "B" appear as "[A, B]".
                mBinding.llCloudAlbum.visibility = View.GONE
                mBinding.tvAlbumTarget.text = "当前服务对象：$userName"
            }
        } else {
            LoggerUtil.e(TAG, "返回数据失败")
        }
    }

    /**
     * Outer adapter with one row per date section of `vm.mAlbumDataList`; each row bind creates a
     * fresh inner grid adapter over that section's `albumList`.
     */
    private val mSingleAdapter: SingleTypeAdapter<AlbumDataSection> by lazy {
        SingleTypeAdapter<AlbumDataSection>(
            this,
            R.layout.layout_item_album_list,
            vm.mAlbumDataList
        ).apply {
            itemDecorator = ItemDecorator<AlbumDataSection> { holder, position, _ ->
                val vBinding = holder.binding as LayoutItemAlbumListBinding
                val albumData = vm.mAlbumDataList[position]
                // `isShow` is set by the `albumDeleteMode` observer, so the select-all button
                // appears only in delete mode.
                vBinding.itemTitleAllImg.isVisible = albumData.isShow
                if (albumData.isSelected) {
                    vBinding.itemTitleAllImg.text =
                        ResourceUtil.getString(com.sollerex.core.R.string.common_action_unselect_all)
                } else {
                    vBinding.itemTitleAllImg.text =
                        ResourceUtil.getString(com.sollerex.core.R.string.common_action_select_all)
                }

                // Toggling a section sets every image in it to the same selection state. Rebinding
                // the row rebuilds its inner adapter, which redraws every image icon.
                vBinding.itemTitleAllImg.setOnClickListener {
                    albumData.isSelected = !albumData.isSelected
                    if (albumData.isSelected) {
                        albumData.albumList.forEach {
                            it.isSelect = true
                        }
                    } else {
                        albumData.albumList.forEach {
                            it.isSelect = false
                        }
                    }
                    notifyItemChanged(position)
                }

                // The inner adapter wraps the section's own list, so selection flags set here
                // persist in `vm.mAlbumDataList` across rebinds.
                val mAlbumAdapter =
                    SingleTypeAdapter<CoolAlbumBean>(
                        this@AlbumActivity,
                        R.layout.layout_item_album_image_add,
                        albumData.albumList
                    ).apply {
                        itemDecorator = ItemDecorator<CoolAlbumBean> { itemHolder, imagePosition, _ ->
                            val cBinding = itemHolder.binding as LayoutItemAlbumImageAddBinding
                            val albumBean = albumData.albumList[imagePosition]
                            // The selection icon is visible only while `albumDeleteMode` holds
                            // true.
                            cBinding.itemSelectImg.isVisible = vm.albumDeleteMode.value == true
                            if (albumBean.isSelect) {
                                cBinding.itemSelectImg.setImageResource(R.mipmap.icon_selected)
                            } else {
                                cBinding.itemSelectImg.setImageResource(R.mipmap.icon_unselect)
                            }

                            // In delete mode a tap toggles this image's selection; otherwise it
                            // opens a full-screen preview of the section.
                            cBinding.rlAlbumRoot.setOnClickListener {
                                if (vm.albumDeleteMode.value == true) {
                                    albumBean.isSelect = !albumBean.isSelect
                                    notifyItemChanged(imagePosition)
                                } else {
                                    // The preview list holds every URL of this section in order,
                                    // so `imagePosition` points the preview at the tapped image.
                                    val list = ArrayList<LocalMedia>()
                                    albumData.albumList.forEach {
                                        list.add(LocalMedia.generateHttpAsLocalMedia(it.url))
                                    }

                                    PictureSelector.create(this@AlbumActivity)
                                        .openPreview()
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setSelectorUIStyle(AlbumUtils.initWechat())
                                        .isPreviewFullScreenMode(true)
                                        .setInjectActivityPreviewFragment {
                                            CustomPreviewFragment.newInstance()
                                        }
                                        .startActivityPreview(imagePosition, false, list)
                                }
                            }
                            // A long press enters delete mode and marks the pressed image.
                            // `postValue` delivers the mode change to the observer later, so both
                            // this image and its section are rebound here as well. Returning true
                            // consumes the press so the click listener does not also fire.
                            cBinding.rlAlbumRoot.setOnLongClickListener {
                                vm.albumDeleteMode.postValue(true)
                                albumBean.isSelect = true
                                notifyItemChanged(imagePosition)
                                mSingleAdapter.notifyItemChanged(position)
                                true
                            }
                        }
                    }
                bindAdapterVertical(vBinding.rvAlbumList, mAlbumAdapter, 3)
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_album

    override fun initDataBinding() {
        super.initDataBinding()
        // Exposes the view model to the data-binding layout.
        mBinding.vm = vm

        // 权限申请
        AlbumUtils.requestPermissionsInfo(AlbumActivity@ this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (1019 == requestCode) {
            for (grantResult in grantResults) {
            }
        }
    }

    override fun initData() {
        super.initData()
        // When the mode turns on, the action buttons appear and every section shows its select-all
        // button. When it turns off, those buttons hide and every image selection is cleared.
        vm.albumDeleteMode.observe(this) {
            mBinding.llActionBtn.isVisible = it
            if (it) {
                vm.mAlbumDataList.forEachIndexed { index, albumDataSection ->
                    albumDataSection.isShow = true
                    mSingleAdapter.notifyItemChanged(index)
                }
            } else {
                vm.mAlbumDataList.forEachIndexed { index, albumDataSection ->
                    albumDataSection.isShow = false
                    albumDataSection.albumList.forEach {
                        it.isSelect = false
                        mSingleAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        initDataAlbum()
    }

    private fun initDataAlbum() {
        // The upload grid uses three columns, matching the three spans given to the spacing
        // decoration below.
        mBinding.rvAlbumAdd.layoutManager = FullyGridLayoutManager(
            this@AlbumActivity, 3,
            GridLayoutManager.VERTICAL, false
        )
        // Disables the change cross-fade so `notifyItemChanged` redraws items in place.
        val itemAnimator = mBinding.rvAlbumAdd.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mBinding.rvAlbumAdd.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(8f), false
            )
        )
        mBinding.rvAlbumAdd.adapter = mPictureAdapter
    }

    /**
     * 选择图片
     */
    val launcherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        when (result.resultCode) {
            // The selector's list replaces `mData` entirely. Because `mData` itself is passed on,
            // `analyticalSelectResults` removes unusable entries from `mData` directly.
            RESULT_OK -> {
                // onResult Callback
                val selectList = PictureSelector.obtainSelectorList(result.data)
                mData.clear()
                mData.addAll(selectList)
                analyticalSelectResults(mData)
            }

            // A cancelled selection leaves `mData` and the grid unchanged.
            RESULT_CANCELED -> {
                // onCancel Callback
                Log.i(TAG, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    val mData = ArrayList<LocalMedia>()
    /**
     * If the saved state holds a "selectorList", it replaces `mData` so the picked images are
     * restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<LocalMedia>(
                "selectorList"
            ) != null
        ) {
            mData.clear()
            mData.addAll(savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList")!!)
        }

        // The completion listener is set after `initListener`. When every queued upload finishes,
        // `addAlbumData` runs; on success the picked images are cleared from both the adapter and
        // `mData`, the grid is refreshed and the album is fetched again.
        vm.initListener()
        vm.onTaskCompeteListener = object : OnTaskCompeteListener {
            override fun onCompete() {
                vm.addAlbumData {
                    toast("上传成功")
                    mPictureAdapter.data.clear()
                    mData.clear()
                    mPictureAdapter.notifyDataSetChanged()
                    vm.getAlbumData()
                }
            }
        }
    }

    /**
     * Created on first use, which happens in `initDataAlbum` during `initData`; it is built over
     * `mData`.
     */
    private val mPictureAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mData).apply {
            setMItemClickListener(object : GridImageAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // Previews the picked images, starting at the tapped position.
                    PictureSelector.create(this@AlbumActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(AlbumUtils.initWechat())
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, mData)
                }

                // Opens the selector with the current `mData` preselected; the outcome arrives in
                // `launcherResult`.
                override fun openPicture() {
                    // 进入相册
                    val model =
                        AlbumUtils.createPictureSelectionModel(this@AlbumActivity)
                            .setSelectedData(mData)

                    model.forResult(launcherResult)
                }

                // The adapter's `delete` runs first, then the same index is removed from `mData`.
                override fun deletePicture(absolutePosition: Int) {
                    try {
                        delete(absolutePosition)
                        mData.removeAt(absolutePosition) //删除集合里面的数据
                    } catch (e: Exception) {

                    }
                }
            })
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.btn_action_exit -> {
                // Leaving delete mode lets the observer hide the action buttons and clear all
                // selections.
                vm.albumDeleteMode.postValue(false)
            }
            R.id.btn_action_delete -> {
                // Deletes the selected images, then reloads the album and leaves delete mode once
                // the view model's callback runs.
                vm.deleteAlbum {
                    vm.getAlbumData()
                    vm.albumDeleteMode.postValue(false)
                }
            }
            R.id.btn_action_ok -> {
                // A target is required before uploading: a user id in "single" mode, or at least
                // one id in "multi" mode.
                if (vm.uploadType == "single") {
                    if (TextUtils.isEmpty(vm.targetUserId)) {
                        toast("请选择服务对象")
                        return
                    }
                } else if (vm.uploadType == "multi") {
                    if (vm.targetUserIdList.isEmpty()) {
                        toast("请选择服务对象")
                        return
                    }
                }

                // With no usable picked images, nothing is queued.
                if (mData.isEmpty()) {
                    toast("当前未选择任何照片，请选择图片后上传")
                    return
                }

                // Clears URLs from a previous upload. Each task then carries its index in `mData`,
                // which identifies which picked image it uploads.
                vm.mImageUrlList.clear()
                // 添加上传任务
                mData.forEachIndexed { index, localMedia ->
                    vm.lineUpImageTaskHelp.addTask(UploadDataTask(index, localMedia))
                }
            }
            R.id.ll_add_target -> {
                val intent = Intent(this, SelectTargetActivity::class.java)

                // The current target selection is passed along with the mode, and the chosen
                // result returns through `launcher`.
                if (vm.uploadType == "single") {
                    intent.putExtra("targetUserId", vm.targetUserId)
                } else if (vm.uploadType == "multi") {
                    intent.putStringArrayListExtra("targetUserIdList", vm.targetUserIdList)
                }
                intent.putExtra("uploadType", vm.uploadType)
                launcher.launch(intent)
            }
        }
    }

    private fun handleSingleType(msgData: String?) {
        // Replaces all sections with those parsed from the JSON, one per entry of
        // `coolAlbumByDateListVos`, each titled by its `uploadTime`. A null list or null
        // `coolAlbums` yields no sections or an empty section.
        vm.mAlbumDataList.clear()
        vm.mAlbumData = GsonUtil.parse(msgData, AlbumDataResponse::class.java)
        vm.mAlbumData?.coolAlbumByDateListVos?.forEach {
            val listData = ObservableArrayList<CoolAlbumBean>()
            it.coolAlbums?.forEach { album ->
                listData.add(CoolAlbumBean(album))
            }
            val albumDataSection = AlbumDataSection(it.uploadTime, listData)
            vm.mAlbumDataList.add(albumDataSection)
        }

        // If parsing yields no data, the template prints "null" for the name.
        mBinding.tvAlbumTarget.text = "当前服务对象：${vm.mAlbumData?.userName}"

        // Binds the section adapter each time a single target is chosen, so the list reflects the
        // freshly rebuilt `vm.mAlbumDataList`.
        bindAdapterVertical(mBinding.albumListRvSingle, mSingleAdapter)
    }


    /**
     * 处理选择结果
     * @param result
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Media with no recorded size get their width and height read from the file, either as an
        // image or as a video. Other types keep zero.
        for (media in result) {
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
            LoggerUtil.e(
                TAG,
                "文件名: ${media.fileName};\n" +
                        "是否压缩:${media.isCompressed};\n" +
                        "压缩:${media.compressPath};\n" +
                        "初始路径:${media.path};\n" +
                        "绝对路径:${media.realPath};\n" +
                        "是否裁剪:${media.isCut};\n" +
                        "裁剪路径:${media.cutPath};\n" +
                        "是否开启原图:${media.isOriginal};\n" +
                        "原图路径:${media.originalPath};\n" +
                        "沙盒路径:${media.sandboxPath};\n" +
                        "水印路径:${media.watermarkPath};\n" +
                        "视频缩略图:${media.videoThumbnailPath};\n" +
                        "原始宽高:${media.width}x${media.height};\n" +
                        "裁剪宽高:${media.cropImageWidth}x${media.cropImageHeight}\n" +
                        "文件大小: ${PictureFileUtils.formatAccurateUnitFileSize(media.size)}文件时长: ${media.duration}"
            )

            // An entry without a compressed path is dropped from the selection after the loop;
            // the adapter still shows the remaining items.
            if (media.compressPath.isNullOrEmpty()) {
                toast("${media.fileName}照片不可用，请重新选择")
            }
        }
        // Drops every entry without a compressed path, which also shrinks the caller's list.
        result.removeAll { it.compressPath.isNullOrEmpty() }
        // The grid is updated on the UI thread.
        runOnUiThread {
            // When the new selection is exactly at `selectMax`, one more position is reported
            // removed than the old data size. For example, with `selectMax` 9, 4 old items and 9
            // new ones, positions 0–4 are removed and positions 0–8 are inserted.
            val isMaxSize = result.size == mPictureAdapter.selectMax
            val oldSize = mPictureAdapter.data.size
            mPictureAdapter.notifyItemRangeRemoved(0, if (isMaxSize) oldSize + 1 else oldSize)
            mPictureAdapter.data.clear()
            mPictureAdapter.data.addAll(result)
            mPictureAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除所有缓存
        PictureCacheManager.deleteCacheDirFile(this, SelectMimeType.ofImage())
        PictureCacheManager.deleteAllCacheDirFile(this)
    }
}
