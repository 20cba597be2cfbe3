/*
 * Holds one cart line's product details and price; quantity is the only mutable field and starts
 * at 0.
 */
package com.sollerex.master.bean.response

data class CartItem(
    val cartId: String,
    val id: String,
    val productId: String,
    val productImage: String,
    val productName: String,
    val productPrice: Double,
    val productUnit: String,
    var quantity: Int = 0,// 购买数量
    val serviceUserId: String       // 服务号的用户id
){
}
