/*
 * A mutable pair of an operation label and a message text, both nullable.
 */
package com.sollerex.core.utils.log_collection

data class MessagePushLogInfoModel(
    var operation: String?,
    var message: String?
)
