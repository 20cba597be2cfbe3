/*
 * Holds a single mutable, nullable service user id, null by default.
 */
package com.sollerex.master.bean.request

class ServiceUserRequestBody(
    var serviceUserId: String? = null
)
