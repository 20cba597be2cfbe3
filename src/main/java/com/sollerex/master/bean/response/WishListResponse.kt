package com.sollerex.master.bean.response

/**
 * The wishes a social worker can record for a service user (findWishList).
 */
class WishListResponse : ArrayList<WishListResponseItem>()

/**
 * Both fields default to null, so a parsed item may lack either.
 */
data class WishListResponseItem(
    val id: String? = null,
    val name: String? = null
)
