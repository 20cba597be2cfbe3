/*
 * Adapts one message list item for binding. The isDeal flag drives two outputs: isEnable is true
 * and action is 待处理 only when isDeal is 0, and any other value gives 已处理.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField

import com.sollerex.master.bean.response.MessageListResponseItem

/**
 * isProvider comes from the caller, not from the item.
 */
class MessageListModel (item: MessageListResponseItem, isProvider : Boolean){

    /**
     * 内容
     */
    val content = ObservableField<String>(item.content)

    /**
     * id
     */
    val id = item.id

    /**
     * 名称
     */
    val name = ObservableField<String>(item.name)
    /**
     * 发布时间
     */
    val publishTime = ObservableField<String>(
        item.publishTime
    )
    /**
     * 是否可用
     */
    val isEnable = ObservableField<Boolean>(
        item.isDeal == 0
    )

    /**
     * 动作
     */
    val action = if (item.isDeal == 0){
        "待处理"
    }else{
        "已处理"
    }

    /**
     * 是否是供应商
     */
    val isProvider = ObservableField<Boolean>(isProvider)

}
