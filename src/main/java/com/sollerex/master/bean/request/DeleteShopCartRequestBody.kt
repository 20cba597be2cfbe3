/*
 * Cart deletion body whose item list defaults empty and can be reassigned.
 */
package com.sollerex.master.bean.request

class DeleteShopCartRequestBody(var cartItems: MutableList<DeleteCartItem> = ArrayList())
