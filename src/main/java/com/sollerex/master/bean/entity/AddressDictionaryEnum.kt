/*
 * Maps contact roles to a nullable integer code, a label and a permission flag. Both lookups scan
 * values() in declaration order and return null when nothing matches.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class AddressDictionaryEnum(val dictValue:Int?,val dictLabel:String,val permission:Boolean=false):Serializable{
    /**
     * GUARDIAN's label starts with a space, so getByLabel only finds it when passed that exact
     * string.
     */
    SOCIALOR(1,"社工",true), VISITOR(0,"访视员",true), GUARDIAN(2," 监护人",true), LIAISON(3,"紧急联系人",true),
    OTHER(4,"其他",false);


    companion object {

        /**
         * No constant has a null code, so a null argument returns null.
         */
        fun getByCode(dictValue:Int?): AddressDictionaryEnum? {
            values().forEach {
                if (it.dictValue == dictValue) {
                    return it
                }
            }
            return null
        }

        fun getByLabel(dictLabel:String?): AddressDictionaryEnum? {
            values().forEach {
                if (it.dictLabel == dictLabel) {
                    return it
                }
            }
            return null
        }
    }
}
