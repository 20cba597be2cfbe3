/*
 * Enum of three service message categories, each with a title, a description, an icon and an
 * itemType code from 0 to 2. The icons are fetched through ResourceUtil once, when the enum is
 * first loaded. title, desc and number are vars on shared constants, so setting one changes it
 * everywhere, including for getByDesc.
 */
package com.sollerex.master.bean.model

import android.graphics.drawable.Drawable
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import java.io.Serializable

/**
 * 服务项消息动态
 */
enum class ServiceMessageTypeModel(
    var title: String? = null,
    var desc: String? = null,
    val iconDrawable: Drawable?,
    val itemType: Int = 0,
    var number: String? = null
) : Serializable {
    SUBSCRIBE_TIMEOUT_SERVICE_MESSAGE(
        "预约超时消息",
        "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_date_out),
        0,
        null
    ),
    VISIT_TIMEOUT_SERVICE_MESSAGE(
        "上门超时消息",
        "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_notice_indoor),
        1,
        null
    ),
    OTHER_NOTICE_SERVICE_MESSAGE("其他通知消息", "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_notice_other),
        2,
        null);


    companion object {
        /**
         * A null code matches nothing; 1 gives VISIT_TIMEOUT_SERVICE_MESSAGE, and 7 gives null.
         */
        fun getByCode(itemType: Int?): ServiceMessageTypeModel? {
            return values()
                .firstOrNull { element -> itemType != null && element.itemType == itemType }
        }
        /**
         * All three constants start with the same desc, so that default string returns
         * SUBSCRIBE_TIMEOUT_SERVICE_MESSAGE.
         */
        fun getByDesc(desc: String?): ServiceMessageTypeModel? {
            return values()
                .firstOrNull { element ->  element.desc == desc}
        }

        /**
         * Builds a new list on each call, in itemType order 0, 1, 2.
         */
        fun getMsgTypeList():ArrayList<ServiceMessageTypeModel>{
            val list= arrayListOf<ServiceMessageTypeModel>()
            list.add(SUBSCRIBE_TIMEOUT_SERVICE_MESSAGE)
            list.add(VISIT_TIMEOUT_SERVICE_MESSAGE)
            list.add(OTHER_NOTICE_SERVICE_MESSAGE)
            return list

        }
    }
}
