/*
 * Drives the provider message screens. getMessageTypeNum fills an observable list of message type
 * entries with counts and descriptions, and findMessageList loads the messages of one type,
 * filtered by handled state. setMType must be given a value before findMessageList runs, and
 * dealMessage reports the handling of one message back to the caller. Both lists are cleared
 * before their request is sent, so the view shows them empty until the response arrives.
 */
package com.sollerex.master.vm.service_provider

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.MessageListModel
import com.sollerex.master.bean.model.ServiceMessageTypeModel
import com.sollerex.master.bean.response.MessageListResponse
import com.sollerex.master.bean.response.MessageNumResponse
import com.sollerex.master.repo.HttpRepo

/**
 * @Des  服务商消息类型VM
 * */
class ProviderMessageTypeViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }

    private val title = "暂无"

    fun getTitle(): String {
        return title
    }

    private var mType: String? = null

    private val messageTypeList = ObservableArrayList<ServiceMessageTypeModel>()

    fun getMessageTypeList(): ObservableArrayList<ServiceMessageTypeModel> {
        return messageTypeList
    }

    /**
     * 获取消息类型数量
     * */
    fun getMessageTypeNum() {
        messageTypeList.clear()
        repo.findMessageNum().subscribe(RxRequestObserver.builder<MessageNumResponse>()
            .success { list ->
                if (list.isNotEmpty()) {
                    list.forEach { it ->
                        val msgTypeModel = ServiceMessageTypeModel.getByCode(it.type)
                        // A count of zero leaves the model's default number untouched.
                        if (it.num != 0) {
                            // 信息数量
                            msgTypeModel?.number = it.num.toString()
                        }
                        if (!TextUtils.isEmpty(it.content)) {
                            // 信息描述
                            msgTypeModel?.desc = it.content
                        }
                        msgTypeModel?.let { messageTypeList.add(it) }
                    }
                } else {
                    // An empty list falls back to the full default set of types, just as a
                    // response with no data does below.
                    messageTypeList.addAll(ServiceMessageTypeModel.getMsgTypeList())
                }
            }
            .successWithEmptyData {
                messageTypeList.addAll(ServiceMessageTypeModel.getMsgTypeList())
            }
            .buildRx())
    }

    private val messageList = ObservableArrayList<MessageListModel>()

    fun getMessageList(): ObservableArrayList<MessageListModel> {
        return messageList
    }

    var isDeal: String? = "0"

    fun getMType(): String? {
        return mType
    }

    fun setMType(mType: String?) {
        this.mType = mType
    }

    /**
     * 获取消息列表
     * */
    fun findMessageList(indexOfChild: Int) {
        // The tab index becomes the isDeal filter directly; for example, index 1 is sent as 1.
        isDeal = indexOfChild.toString()
        val hashMap = LinkedHashMap<String, String>()
        hashMap["isDeal"] = isDeal!!
        // Throws if setMType was not first called with a non-null value.
        hashMap["type"] = mType!!

        messageList.clear()
        repo.findMessageList(hashMap).subscribe(RxRequestObserver.builder<MessageListResponse>()
            .success {
                // Null entries in the response are dropped.
                it.forEach { bean ->
                    bean?.let { item -> messageList.add(MessageListModel(item, true)) }
                }
            }
            .buildRx())
    }

    /**
     * 处理消息
     * */
    fun dealMessage(itemId: String?, mISuccess: ISuccess<EmptyData>) {
        // A null itemId throws here before any request is made.
        repo.dealMessage(itemId!!).subscribe(
            RxRequestObserver.builder<EmptyData>()
                .success(mISuccess)
                .buildRx()
        )
    }
}
