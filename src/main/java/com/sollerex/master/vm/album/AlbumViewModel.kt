/*
 * Manages the photo album of one or several service users: it loads photos grouped by upload time,
 * uploads local images to OSS one queued task at a time, posts the collected URLs and deletes the
 * selected photos. Call initListener before queuing tasks. The queue helper's exNextTask callback
 * then hands each task to exTask, and its noTask callback notifies onTaskCompeteListener. exTask
 * stores each returned URL in mImageUrlList, which addAlbumData later sends. uploadType chooses
 * whether addAlbumData targets targetUserId alone or all of targetUserIdList.
 */
package com.sollerex.master.vm.album

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.listener.OnTaskCompeteListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toast
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.task.LineUpTaskHelp
import com.sollerex.core.task.UploadDataTask
import com.sollerex.core.utils.OssUtils
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.bean.model.AlbumDataSection
import com.sollerex.master.bean.model.CoolAlbumBean
import com.sollerex.master.bean.request.CoolAlbum
import com.sollerex.master.bean.request.DeleteAlbumRequestBody
import com.sollerex.master.bean.request.UploadAlbumRequestBody
import com.sollerex.master.bean.response.AlbumDataResponse
import com.sollerex.master.repo.HttpRepo

class AlbumViewModel : BaseViewModel() {

    val lineUpImageTaskHelp by lazy { LineUpTaskHelp<UploadDataTask>() }
    var mImageUrlList: MutableList<String> = ArrayList()
    private val repo by lazy { HttpRepo() }
    var mAlbumDataList: ObservableArrayList<AlbumDataSection> = ObservableArrayList()
    var onTaskCompeteListener: OnTaskCompeteListener? = null

    // false 默认模式  true 删除模式
    var albumDeleteMode : MutableLiveData<Boolean> = MutableLiveData(false)
    // single 单人  multi 多人
    var uploadType = "single"
    // 目标用户
    var targetUserId: String? = null
    //  批量服务老人的id
    var targetUserIdList: ArrayList<String> = ArrayList()
    var mAlbumData: AlbumDataResponse? = null

    fun getAlbumData() {

        // Without a targetUserId no request is made and the current sections stay as they are.
        targetUserId?.let { id ->
            repo.getAlbumListData(id)
                .subscribe(RxRequestObserver.builder<AlbumDataResponse>()
                    .success {
                        // The old sections are cleared before rebuilding, so reloading does not
                        // duplicate them. A null coolAlbumByDateListVos leaves the list empty.
                        mAlbumDataList.clear()
                        it.coolAlbumByDateListVos?.forEach { albumVos ->

                            val mSection = ObservableArrayList<CoolAlbumBean>()

                            albumVos.coolAlbums.forEach { albumVosCoolAlbums ->
                                mSection.add(CoolAlbumBean(albumVosCoolAlbums))
                            }

                            // Each date group becomes one section. For example, a response with
                            // two dates holding 3 and 1 photos gives two sections of 3 and 1
                            // beans.
                            mAlbumDataList.add(AlbumDataSection(albumVos.uploadTime, mSection))
                        }
                    }.buildRx()
                )
        }
    }

    fun addAlbumData(success: ISuccess<EmptyData>) {
        // Any uploadType other than "single" uses targetUserIdList. Single mode requires
        // targetUserId to be set, because it is asserted non-null.
        val body = if (uploadType == "single") {
            UploadAlbumRequestBody().apply {
                serviceUserIds?.add(targetUserId!!)
                // Every URL gathered in mImageUrlList so far is sent. If the body's lists are
                // null, the safe calls add nothing.
                urls?.addAll(mImageUrlList)
            }
        } else {
            UploadAlbumRequestBody().apply {
                serviceUserIds?.addAll(targetUserIdList)
                urls?.addAll(mImageUrlList)
            }
        }

        repo.addAlbumData(body)
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(success)
                .buildRx())

    }

    fun deleteAlbum(success: ISuccess<EmptyData>) {
        val body = DeleteAlbumRequestBody()
        // Collects the id of every selected bean across all sections. With nothing selected, the
        // request goes out with no ids added.
        mAlbumDataList.forEach { album ->
            album.albumList.forEach { albumBean ->
                if(albumBean.isSelect) {
                    body.coolAlbums?.add(CoolAlbum(albumBean.id))
                }
            }
        }
        LoggerUtil.e(TAG , body.coolAlbums.toString())
        repo.deleteAlbum(body)
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(success)
                .buildRx())
    }

    fun initListener() {

        lineUpImageTaskHelp.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<UploadDataTask> {
            override fun exNextTask(task: UploadDataTask) {
                exTask(task)
            }

            override fun noTask() {

                LoggerUtil.e("Task", "所有上传任务执行完成")
                onTaskCompeteListener?.onCompete()
            }
        })
    }

    fun exTask(task: UploadDataTask) {
        val fileName = task.media?.fileName
        val fileUrl = task.media?.compressPath
        // The listener receives the uploaded file's URL, or null when the upload failed.
        uploadFileToOss(fileName, fileUrl) {
            LoggerUtil.e(TAG, "uploadFileToOss====$it")
            if (it != null) {
                mImageUrlList.add(it)
                // The URL is stored before the task is reported done, so it is already in the list
                // when the helper moves on.
                lineUpImageTaskHelp.exOk(task)
            } else {
                // A failed upload ends this round, so that the next upload sends every photo again.
                toast("图片上传失败")
                lineUpImageTaskHelp.clear()
            }
        }
    }

    fun uploadFileToOss(
        fileName: String?,
        path: String?,
        uploadListener: OssUtils.UploadListener
    ) {
        LogUtil.e("uploadFile", "uploadFile==$path")
        val ossUtil = OssUtils.getInstance()
        // When no OssUtils instance exists, nothing is uploaded and uploadListener is never
        // registered.
        if (ossUtil != null) {

            // fileName is joined into the object key as is, so a null name becomes the text
            // "null". path must be non-null because of the assertion.
            val objectName = "sollerex_adj_android/sollerex-info_" + fileName
            ossUtil.upLoadMultipleFile(objectName, path!!)
            ossUtil.setUpLoadListener(uploadListener)
        }
    }
}
