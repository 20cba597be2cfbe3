/*
 * Enum of three social care message categories, each with a title, a description, an icon and an
 * itemType code from 0 to 2. The icons are resolved through ResourceUtil once, when the enum class
 * initializes. The var properties belong to shared singletons, so a change to desc or number is
 * seen by every caller and by getByDesc.
 */
package com.sollerex.master.bean.model

import android.graphics.drawable.Drawable
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import java.io.Serializable

/**
 * 社会关爱消息动态
 */
enum class SocialMessageTypeModel(
    var title: String? = null,
    var desc: String? = null,
    val iconDrawable: Drawable?,
    val itemType: Int = 0,
    var number: String? = null
) : Serializable {
    SUBSCRIBE_TIMEOUT_SOCIAL_MESSAGE(
        "紧急呼救消息",
        "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_notice_indoor),
        0,
        null
    ),
    VISIT_TIMEOUT_SOCIAL_MESSAGE(
        "协助预约消息",
        "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_date_out),
        1,
        null
    ),
    OTHER_NOTICE_SOCIAL_MESSAGE("差评跟踪", "暂无最新消息",
        ResourceUtil.getDrawable(R.mipmap.icon_notice_other),
        2,
        null);


    companion object {
        /**
         * Returns null for a null code or one outside 0 to 2; for example, 2 gives
         * OTHER_NOTICE_SOCIAL_MESSAGE.
         */
        fun getByCode(itemType: Int?): SocialMessageTypeModel? {
            return values()
                .firstOrNull { element -> itemType != null && element.itemType == itemType }
        }
        /**
         * Every constant begins with the same desc, so that string always returns
         * SUBSCRIBE_TIMEOUT_SOCIAL_MESSAGE.
         */
        fun getByDesc(desc: String?): SocialMessageTypeModel? {
            return values()
                .firstOrNull { element ->  element.desc == desc}
        }

        /**
         * Creates a fresh list each time, ordered by itemType.
         */
        fun getNoticeTypeList():ArrayList<SocialMessageTypeModel>{
            val list= arrayListOf<SocialMessageTypeModel>()
            list.add(SUBSCRIBE_TIMEOUT_SOCIAL_MESSAGE)
            list.add(VISIT_TIMEOUT_SOCIAL_MESSAGE)
            list.add(OTHER_NOTICE_SOCIAL_MESSAGE)
            return list

        }
    }
}
