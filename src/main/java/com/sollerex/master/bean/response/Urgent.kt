/*
 * Pairs an id with a service name, and both values are required.
 */
package com.sollerex.master.bean.response

data class Urgent(
    val id: String,
    val serveName: String
)
