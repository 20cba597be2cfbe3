package com.sollerex.master.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 微心愿选项列表
 */
class WishListResponse : ArrayList<WishListResponse.WishItem>() {
    data class WishItem(
        val id: String?,
        @SerializedName("wishName") val name: String?
    )
}
