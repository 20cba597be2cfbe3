/*
 * Carries two mutable lists, one of Socialor and one of Visitor entries, compared by value.
 */
package com.sollerex.master.bean.response

data class AccompanyMsgResponse(val socialor: MutableList<Socialor>, val visitor: MutableList<Visitor>)
