/*
 * Mutable body for submitting a wish, with mostly nullable fields.
 */
package com.sollerex.master.bean.request

class SubmitWishRequestBody(
    var address: String? = null,
    var img: String? = null,
    var others: Boolean = false,
    var othersContent: String? = null,
    var remark: String? = null,
    var time: String? = null,
    var userId: String? = null,
    var wishName: String? = null,
    var wishId: String? = null
)
