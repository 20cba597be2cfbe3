/*
 * Backs a notice detail screen with observable fields that data binding can observe. initData
 * copies the name, content, publish time and annex list of one EventSessions bean into these
 * fields.
 */
package com.sollerex.master.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.Annexes
import com.sollerex.master.bean.response.EventSessions
import com.sollerex.master.repo.HttpRepo

class NoticeViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    val mList: ObservableArrayList<EventSessions> = ObservableArrayList()
    val mTitle: ObservableField<String> = ObservableField()
    val mContentText: ObservableField<String> = ObservableField()
    val mPublishTime: ObservableField<String> = ObservableField() //发布时间
    val mAnnexesList: ObservableArrayList<Annexes> = ObservableArrayList()

    /**
     * A null bean sets the title, content and publish time to null and leaves the annex list
     * empty. Clearing the list first stops annexes from an earlier bean from piling up.
     */
    fun initData(bean: EventSessions?) {
        mTitle.set(bean?.name)
        mContentText.set(bean?.content)
        mPublishTime.set(bean?.publishTime)
        mAnnexesList.clear()
        bean?.annexes?.apply {
            mAnnexesList.addAll(this)
        }
    }
}
