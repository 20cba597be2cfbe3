/*
 * Merges service progress states (ids 0 to 3) and order payment states (negative ids) into one
 * set, each tied to an OrderStatusEnum and an action label. Ids 1 and 2 each have a provider
 * variant and a person variant, so both lookups take isProvider to choose between them.
 */
package com.sollerex.master.bean.entity

enum class ServiceStatusEnum(val id: Int, val orderStatusCode: OrderStatusEnum, val description: String, val action : String) {
    SERVICE_DISPATCH(0,OrderStatusEnum.ONSITE, "未派单","派单"),
    /**
     * 已派单
     */
    SERVICE_SENT_PERSON(1,OrderStatusEnum.ONSITE, "已派单","预约"),
    /**
     * 已派单
     */
    SERVICE_SENT_PROVIDER(1,OrderStatusEnum.ONSITE, "已派单","改派"),
    /**
     * 已预约
     */
    SERVICE_SUBSCRIBED_PROVIDER(2,OrderStatusEnum.ONSITE, "已预约","改派"),
    /**
     * 已预约
     */
    SERVICE_SUBSCRIBED_PERSON(2,OrderStatusEnum.ONSITE, "已预约","修改"),
    /**
     * 已上门
     */
    SERVICE_IN(3,OrderStatusEnum.ONSITE, "已上门","服务中"),
    ORDER_UN_PAY(-1,OrderStatusEnum.UN_PAY, "待付款","待付款"),
    ORDER_ONSITE(-2,OrderStatusEnum.ONSITE, "已付款","已付款"),
    ORDER_CANCELED(-3,OrderStatusEnum.CANCELED, "已取消","已取消"),
    ORDER_REFUNDED(-4,OrderStatusEnum.REFUNDED, "已退款","已退款"),
    ORDER_FINISHED(-5,OrderStatusEnum.FINISHED, "已完成","已完成"),
    ;
    
    override fun toString(): String {
        return "ServiceStatusEnum(id=$id, orderStatusCode=$orderStatusCode, description='$description', action='$action')"
    }

    companion object{
        /**
         * Finds the first constant with this id, then swaps in the role variant for ids 1 and 2.
         * For example, getById(2, true) gives SERVICE_SUBSCRIBED_PROVIDER, getById(-1, false)
         * gives ORDER_UN_PAY, and an unknown id gives null.
         */
        fun getById(id:Int,isProvider:Boolean):ServiceStatusEnum? {
            var result = ServiceStatusEnum.SERVICE_DISPATCH
            ServiceStatusEnum.values().forEach {
                if (it.id == id){
                    result = it
                    if (id == 1){
                        result = if(isProvider) ServiceStatusEnum.SERVICE_SENT_PROVIDER else ServiceStatusEnum.SERVICE_SENT_PERSON
                    }else if (id == 2){
                        result = if(isProvider) ServiceStatusEnum.SERVICE_SUBSCRIBED_PROVIDER else ServiceStatusEnum.SERVICE_SUBSCRIBED_PERSON
                    }
                    return  result
                }
            }
            return null
        }

        /**
         * Resolves orderStatusId through OrderStatusEnum.getByCode and takes the first constant
         * with that order status. For status 1 that would be SERVICE_DISPATCH, so getById decides
         * instead, and it may return null. For example, getByStatus(3, 1, false) gives SERVICE_IN,
         * getByStatus(0, 4, true) gives ORDER_REFUNDED, and an unknown status gives null.
         */
        fun getByStatus(id:Int,orderStatusId: Int,isProvider: Boolean):ServiceStatusEnum? {
            var result: ServiceStatusEnum? = ServiceStatusEnum.SERVICE_DISPATCH
            ServiceStatusEnum.values().forEach {
                val byCode = OrderStatusEnum.getByCode(orderStatusId)
                if (it.orderStatusCode == byCode){
                    result = it
                    if (orderStatusId == 1){
                        result = getById(id,isProvider)
                    }
                    return result
                }
            }
            return null
        }
    }
}
