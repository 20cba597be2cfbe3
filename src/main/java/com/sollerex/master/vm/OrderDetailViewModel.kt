/*
 * Backs an order detail screen. It fetches an order, copies its fields into observable fields for
 * data binding, and turns attachments of type 0 into image media. Completing an order depends on a
 * queue of upload tasks. initListener must run first so that each queued task reaches exTask. Each
 * successful upload adds an OrderRecordsAnnex and reports exOk, while a failed upload clears the
 * queue. When the queue reports no tasks, onTaskCompeteListener fires, and orderCompete then sends
 * the collected mRecordsAnnexList with the stored order id.
 */
package com.sollerex.master.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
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
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.request.OrderCompeteRequestBody
import com.sollerex.master.bean.request.OrderRecordsAnnex
import com.sollerex.master.bean.response.OrderItemDetail
import com.sollerex.master.bean.response.ProviderOrderListResponse
import com.sollerex.master.repo.HttpRepo

class OrderDetailViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    /**
     * Created on first use. It does nothing useful until initListener has attached a listener.
     */
    val lineUpImageTaskHelp by lazy { LineUpTaskHelp<UploadDataTask>() }
    var id: String? = null

    val address: ObservableField<String> = ObservableField() // 详细地址
    val amount: ObservableField<Double> = ObservableField() // 订单总金额
    val createTime: ObservableField<String> = ObservableField() // 创建时间
    val phone: ObservableField<String> = ObservableField() // 联系方式
    val serviceCode: ObservableField<String> = ObservableField() // 服务单号
    val serviceTime: ObservableField<String> = ObservableField() // 服务时间
    var sn: ObservableField<String> = ObservableField() // SN号
    val type: ObservableField<Long> = ObservableField() // 订单类型
    val visitUserName: ObservableField<String> = ObservableField() // 取件订单姓名
    val appointmentVisitTime: ObservableField<String> = ObservableField() //预约上门时间
    var onTaskCompeteListener: OnTaskCompeteListener? = null

    /**
     * initOrderDetails only appends to this list and to orderRecordMediaList, so calling it twice
     * lists every item twice.
     */
    var orderItemsList: ObservableArrayList<OrderItemDetail> = ObservableArrayList()
    var mVoiceDataList: ObservableArrayList<LocalMedia> = ObservableArrayList()
    var orderStatus: Int = 0 //订单状态
        private set
    var orderStatusType: ObservableField<ServiceStatusEnum> = ObservableField()
    var visitUserId: String? = null //上门人员id
        private set
    /**
     * Filled by exTask in the order uploads finish, then sent as-is by orderCompete.
     */
    var mRecordsAnnexList: MutableList<OrderRecordsAnnex> = arrayListOf()
    var orderRecordMediaList : ObservableArrayList<LocalMedia> = ObservableArrayList()

    //取件订单详情
    fun getOrderDetail(orderId: String?, mSuccess: ISuccess<ProviderOrderListResponse>) {
        // A null orderId throws before any request is made.
        repo.getOrderDetail(orderId!!).subscribe(
                RxRequestObserver.builder<ProviderOrderListResponse>()
                .success(mSuccess)
                .buildRx())
    }

    fun initOrderDetails(model: ProviderOrderListResponse) {
        visitUserName.set(model.visitUserName)
        phone.set(model.phone)
        appointmentVisitTime.set(model.appointmentVisitTime)
        sn.set(model.sn)
        serviceCode.set(model.serviceCode)
        createTime.set(model.createTime)
        address.set(model.address)
        amount.set(model.amount)
        // Kept so that orderCompete can identify the order later.
        this.id = model.id
        model.orderItems?.apply {
            orderItemsList.addAll(this)
        }
        model.orderRecordsAnnex?.apply {
            for (item in this){
                // 只把类型为 0 的附件作为图片展示
                if (item.type == 0){
                    // Treats the attachment content as a remote URL and labels it as JPEG,
                    // whatever the real file type is.
                    var choiceMediaItem = LocalMedia.generateHttpAsLocalMedia(item.content, PictureMimeType.ofJPEG())
                    orderRecordMediaList.add(choiceMediaItem)
                }
            }
        }
    }


    // 完成订单 调接口
    fun orderCompete(mSuccess: ISuccess<EmptyData>) {
       val body = OrderCompeteRequestBody().apply {
            this.orderId = this@OrderDetailViewModel.id
            this.orderRecordsAnnexs = this@OrderDetailViewModel.mRecordsAnnexList
        }
        repo.orderCompleteService(body).subscribe(
                RxRequestObserver.builder<EmptyData>()
                .success(mSuccess)
                .buildRx())
    }

    //初始化
    fun initListener() {
        // Replaces any earlier listener. It must be set before tasks are queued, or exTask is
        // never reached.
        lineUpImageTaskHelp.setOnTaskListener(object : LineUpTaskHelp.OnTaskListener<UploadDataTask> {
            override fun exNextTask(task: UploadDataTask) {
                exTask(task)
            }

            override fun noTask() {
                LoggerUtil.e("Task", "所有上传任务执行完成")
                // Signals the screen that every upload has finished, so that it can call
                // orderCompete.
                onTaskCompeteListener?.onCompete();
            }
        })
    }

    fun exTask(task: UploadDataTask) {
        //上传文件
        uploadFileToOss(task.media?.fileName, task.media?.compressPath) { uploadUrl ->
            LoggerUtil.e(TAG, "uploadFileToOss====$uploadUrl")
            // A null URL means the upload failed.
            if (uploadUrl != null) {
                mRecordsAnnexList.add(OrderRecordsAnnex(
                        uploadUrl,
                        task.media?.fileName,
                        task.type))

                // Records the upload before reporting the task done, so that mRecordsAnnexList
                // already holds it when the queue moves on.
                lineUpImageTaskHelp.exOk(task)
            } else {
                // A failed upload ends this round, so that the next commit uploads everything again.
                toast("文件上传失败")
                lineUpImageTaskHelp.clear()
            }
        }
    }

    //获取文件上传后的链接
    fun uploadFileToOss(fileName: String?, path: String?, uploadListener: OssUtils.UploadListener) {
        LogUtil.e("uploadFile", "uploadFile==$path")
        OssUtils.getInstance()?.apply {
            // String concatenation turns a null fileName into the text "null", for example
            // "sollerex_adj_android/sollerex-info_null". A null path throws.
            upLoadMultipleFile("sollerex_adj_android/sollerex-info" + "_" + fileName, path!!)
            // The listener is attached after the upload call, and only when getInstance returns a
            // non-null instance.
            setUpLoadListener(uploadListener)
        }
    }

}
