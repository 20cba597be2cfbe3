/*
 * Lists the order categories, each with a label, a string key and a numeric id equal to its
 * position. Lookups work by any of the three, and two methods return the category lists for
 * providers and for individual users.
 */
package com.sollerex.master.bean.entity

enum class OrderClassifyTypeEnum(val desc: String, val info : String, val id : Int) {
    DISPATCH_ORDER("派单","0", 0),
    SUBSCRIBE_ORDER("预约","1", 1),
    SERVICE_ORDER("服务","2", 2),
    WHOLE_ORDER("全部", "", 3),;

    override fun toString(): String {
        return "OrderClassifyTypeEnum(desc='$desc', info='$info', id=$id)"
    }

    companion object {
        fun getById(id: Int?): OrderClassifyTypeEnum? {
            OrderClassifyTypeEnum.values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }

        /**
         * WHOLE_ORDER has an empty info, so an empty string resolves to it, while null resolves to
         * nothing.
         */
        fun getByInfo(info: String?): OrderClassifyTypeEnum? {
            OrderClassifyTypeEnum.values().forEach {
                if (it.info == info) {
                    return it
                }
            }
            return null
        }

        fun getByDesc(desc: String?): OrderClassifyTypeEnum? {
            OrderClassifyTypeEnum.values().forEach {
                if (it.desc == desc) {
                    return it
                }
            }
            return null
        }

        fun getProviderOrderTypeList(): ArrayList<OrderClassifyTypeEnum> {
            var list: ArrayList<OrderClassifyTypeEnum> = ArrayList()
            list.add(DISPATCH_ORDER)
            list.add(SUBSCRIBE_ORDER)
            list.add(SERVICE_ORDER)
            list.add(WHOLE_ORDER)
            return list
        }

        /**
         * Same as the provider list but without DISPATCH_ORDER, and a new list is returned on each
         * call.
         */
        fun getPersonOrderTypeList(): ArrayList<OrderClassifyTypeEnum> {
            var list: ArrayList<OrderClassifyTypeEnum> = ArrayList()
            list.add(SUBSCRIBE_ORDER)
            list.add(SERVICE_ORDER)
            list.add(WHOLE_ORDER)
            return list
        }

    }
}
