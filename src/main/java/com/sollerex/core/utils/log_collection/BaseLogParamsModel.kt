/*
 * Optional identifying fields for a log entry; each defaults to null.
 */
package com.sollerex.core.utils.log_collection

class BaseLogParamsModel(
    val posId: String? = null,
    val posSn: String? = null,
    val storeId: String? = null,
    val tenantId: String? = null,
    val token: String? = null,
    val version: String? = null
)
