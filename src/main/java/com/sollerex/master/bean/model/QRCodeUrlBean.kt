/*
 * Immutable data holder for one string, code_url, with generated equality.
 */
package com.sollerex.master.bean.model

data class QRCodeUrlBean(val code_url: String)
