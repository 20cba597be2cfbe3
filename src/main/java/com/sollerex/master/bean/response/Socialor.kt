/*
 * Pairs a socialor id with its name; both are required non-null strings.
 */
package com.sollerex.master.bean.response

data class Socialor(
    val socialorId: String,
    val socialorName: String
)
