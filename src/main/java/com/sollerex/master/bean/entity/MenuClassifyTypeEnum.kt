/*
 * Defines bottom-menu entries for several client roles, each with an id, a Chinese title and an
 * info key. Ids restart at 0 in each role group, and titles repeat across groups. Because of that,
 * the lookups are ambiguous; only getServiceProviderMenuList picks entries by constant.
 */
package com.sollerex.master.bean.entity

enum class MenuClassifyTypeEnum(val id:Int,val desc:String,val info:String) {

    SERVICE_ORDER_MANAGER(0,"订单管理","ORDER_MANAGER"), SERVICE_MESSAGE_MANAGER(1,"消息通知","MESSAGE_MANAGER"), SERVICE_DATA_MANAGER(2,"营业数据","DATA_MANAGER"), SERVICE_PROVIDER_CENTER(3,"商家中心","PROVIDER_CENTER"),//服务商端
    PERSON_ORDER_MANAGER(0,"订单管理","PERSON_ORDER_MANAGER"),PERSON_MESSAGE_MANAGER(1,"消息通知","PERSON_MESSAGE_MANAGER"),PERSON_PROVIDER_CENTER(2,"个人中心","PERSON_PROVIDER_CENTER"),//个人端
    GUARDER_HOME(0,"首页","GUARDER_HOME"),GUARDER_TARGET(1,"监护对象","GUARDER_TARGET"),GUARDER_CALL_RECORD(2,"通话记录","GUARDER_CALL_RECORD"),GUARDER_CENTER(3,"个人中心","GUARDER_CENTER"),//监护人
    SOCIAL_HOME(0,"首页","SOCIAL_HOME"),SOCIAL_MESSAGE_MANAGER(1,"消息通知","SOCIAL_MESSAGE_MANAGER"), SOCIAL_BOOK(2,"通讯录","SOCIAL_BOOK"), SOCIAL_CENTER(3,"个人中心","SOCIAL_CENTER");//社工
    companion object {

        /**
         * Returns the first match in declaration order, so id 0 always gives SERVICE_ORDER_MANAGER
         * and never a PERSON, GUARDER or SOCIAL entry; id 4 or null returns null.
         */
        fun getByCode(id:Int?): MenuClassifyTypeEnum? {
            values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }

        /**
         * Repeated titles resolve to the earliest constant; "个人中心" returns PERSON_PROVIDER_CENTER.
         */
        fun getByDesc(desc:String?): MenuClassifyTypeEnum? {
            values().forEach {
                if (it.desc == desc) {
                    return it
                }
            }
            return null
        }

        /**
         * Builds a new list on each call, holding the four service entries in id order 0 to 3.
         */
        fun getServiceProviderMenuList():ArrayList<MenuClassifyTypeEnum>{
            val menuList = ArrayList<MenuClassifyTypeEnum>()

            menuList.add(SERVICE_ORDER_MANAGER)
            menuList.add(SERVICE_MESSAGE_MANAGER)
            menuList.add(SERVICE_DATA_MANAGER)
            menuList.add(SERVICE_PROVIDER_CENTER)

            return menuList
        }

    }

    }
