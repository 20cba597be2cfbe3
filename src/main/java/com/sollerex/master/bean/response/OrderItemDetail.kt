/*
 * Holds one ordered product line where every field is nullable and defaults to null.
 */
package com.sollerex.master.bean.response

data class OrderItemDetail(
    val brand: String? = null,
    val orderId: String? = null,
    val price: Double? = null,
    val productAttribute: String? = null,
    val productId: String? = null,
    val productImage: String? = null,
    val productName: String? = null,
    val productQuantity: Long? = null,
    val productSn: String? = null
){
    /**
     * Prints the product id under the label "productID", not the property name productId, so text
     * searches over this output must use that label.
     */
    override fun toString(): String {
        return "OrderItemDetail(brand=$brand, orderId=$orderId, price=$price, productAttribute=$productAttribute, productID=$productId, productImage=$productImage, productName=$productName, productQuantity=$productQuantity, productSn=$productSn)"
    }
}
