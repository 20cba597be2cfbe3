/*
 * Drives the message screens. getMessageTypeNum builds the list of message types with their
 * counts, findMessageList loads the messages for the current mType and a handling state, and
 * dealMessage sends one message id to the repository. The caller must set mType before
 * findMessageList, because it is force-unwrapped there. isDeal is rewritten from the tab index on
 * every load. Both lists are cleared before their request, so they stay empty until a response
 * arrives.
 */
package com.sollerex.master.vm.service_person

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

class PersonMessageTypeViewModel : BaseViewModel() {


    val title = "\u6682\u65e0"


    var mType: String? = null

    var isDeal: String? = "0"


    private val repo: HttpRepo by lazy { HttpRepo() }

    val messageTypeList = ObservableArrayList<ServiceMessageTypeModel>()

    val messageList = ObservableArrayList<MessageListModel>()



    fun getMessageTypeNum(){
        messageTypeList.clear()
        repo.findMessageNum()
            .subscribe(RxRequestObserver.builder<MessageNumResponse>()
                .success {
                    messageTypeList.apply {
                        // When the response has entries, only the types it reports are added, each
                        // with its count. When it is empty, the full list from getMsgTypeList is
                        // used instead.
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                // A type code with no matching model yields null, and that entry is
                                // skipped.
                                val byCode = ServiceMessageTypeModel.getByCode(item.type)
                                // The count is stored as text, so num 3 becomes "3".
                                byCode?.number = item.num.toString()
                                byCode?.let { add(it) }
                            }
                        }else{
                            addAll(ServiceMessageTypeModel.getMsgTypeList())
                        }
                    }
                }
                .successWithEmptyData {
                    messageTypeList.apply {
                        addAll(ServiceMessageTypeModel.getMsgTypeList())
                    }
                }
                .buildRx())
    }

    fun findMessageList(indexOfChild: Int) {
        // The tab index is used directly as the filter value. For example, index 1 sends isDeal
        // "1".
        isDeal = indexOfChild.toString()

        // mType!! throws NullPointerException if no type was chosen, before the list is cleared or
        // any request is made.
        val map = mutableMapOf(
            Pair("isDeal", isDeal!!),
            Pair("type", mType!!)
        )
        messageList.clear()
        repo.findMessageList(map)
            .subscribe(
                RxRequestObserver.builder<MessageListResponse>()
                    .success {
                        // Each message is wrapped with the flag true.
                        for (item in it) {
                            // Null entries are skipped.
                            if (item != null) messageList.add(
                                MessageListModel(
                                    item,
                                    true
                                )
                            )
                        }
                    }
                    .buildRx()
            )
    }

    fun dealMessage(itemId: String?, mISuccess: ISuccess<EmptyData>) {
        // A null itemId throws here, before any request is made.
        repo.dealMessage(itemId!!)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(mISuccess)
                    .buildRx()
            )
    }
}
