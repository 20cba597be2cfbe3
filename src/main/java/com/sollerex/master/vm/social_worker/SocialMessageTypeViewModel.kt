/*
 * Builds the list of message types shown to the user from per-type counts returned by the server.
 * Each server entry is matched to a SocialMessageTypeModel by its type code, and its count and
 * text are overlaid on that model. Both an empty list and an empty-data response fall back to the
 * full default notice type list. messageTypeList is an ObservableArrayList, so bound views follow
 * its changes.
 */
package com.sollerex.master.vm.social_worker

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.SocialMessageTypeModel
import com.sollerex.master.bean.response.MessageNumResponse
import com.sollerex.master.repo.HttpRepo

class SocialMessageTypeViewModel : BaseViewModel() {
    private val repo by lazy { HttpRepo() }

    /**
     * 消息类型列表
     */
    val messageTypeList = ObservableArrayList<SocialMessageTypeModel>()

    fun getMessageTypeNum() {
        // Cleared right away, before the request, so the list stays empty until the response
        // arrives.
        messageTypeList.clear()
        repo.findVisitMessageNum()
            .subscribe(RxRequestObserver.builder<MessageNumResponse>().success {
                (it as MessageNumResponse).run {
                    if (this.isNotEmpty()) {
                        for (index in this) {
                            // An unknown type code gives null, and that entry is not added to the
                            // list.
                            SocialMessageTypeModel.getByCode(index.type).apply {
                                // A count of 0 keeps whatever number getByCode supplied, and empty
                                // content keeps the default desc.
                                if (index.num != 0 && this != null) {
                                    this.number = index.num.toString()
                                }
                                if (!TextUtils.isEmpty(index.content) && this != null) {
                                    this.desc = index.content
                                }
                                if (this != null) {
                                    messageTypeList.add(this)
                                }
                            }
                        }
                    } else {
                        // An empty server list shows every default type, the same as the
                        // successWithEmptyData branch.
                        messageTypeList.addAll(SocialMessageTypeModel.getNoticeTypeList())
                    }
                }
            }
                .successWithEmptyData {
                    messageTypeList.addAll(SocialMessageTypeModel.getNoticeTypeList())
                }
                .buildRx())
    }
}
