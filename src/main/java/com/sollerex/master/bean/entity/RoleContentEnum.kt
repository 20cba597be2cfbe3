/*
 * Names the five role dashboards, each with a label, a string key and an id. They can be looked up
 * by key or listed in declaration order for a role menu.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

/**
 * The fields are vars, but Java serializes enum constants by name only, so changes made to these
 * fields do not travel with a serialized value.
 */
enum class RoleContentEnum  (var desc: String, var info: String, var id: Int):Serializable
{
    PROVIDER("服务商看板", "provider", 0),
    PROVIDER_USER("服务人员看板", "providerUser", 1),
    GUARDIAN("监护人看板", "guardian", 2),
    WORKER("社工看板", "socialor", 3),
    TEAM_USER("访视员看板", "visitor", 4);
    override fun toString(): String {
        return "RoleContentEnum(desc=$desc, info=$info, id=$id)"
    }

    companion object{
        fun getByInfo(info:String):RoleContentEnum? {
            RoleContentEnum.values().forEach {
                if (it.info == info){
                    return it
                }
            }
            return null
        }
        fun getMenuList():ArrayList<RoleContentEnum>{
            var list: ArrayList<RoleContentEnum> = ArrayList()
            list.add(PROVIDER)
            list.add(PROVIDER_USER)
            list.add(GUARDIAN)
            list.add(WORKER)
            list.add(TEAM_USER)
            return list
        }
    }
}
