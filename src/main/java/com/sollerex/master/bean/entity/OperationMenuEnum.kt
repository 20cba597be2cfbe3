/*
 * Defines the entries of two home operation menus, each with an icon drawable, a permission code
 * and a title, plus lookups by title or code and fixed lists for the guardian and social-worker
 * homes. The constructor arguments call ResourceUtil.getDrawable, so each icon is fetched once,
 * when the enum class is first initialized. title, permission and resUrl are vars on singleton
 * constants, so a change made to any of them is seen by every later caller of these lookups and
 * lists.
 */
package com.sollerex.master.bean.entity

import android.graphics.drawable.Drawable
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R

/**
 * No constant below passes permission or resUrl, so every entry starts with permission true and
 * resUrl null.
 */
enum class OperationMenuEnum(val resId: Drawable?,val permissionCode:String,var title: String, var permission: Boolean = true, var resUrl:String?=null) {
    HEALTH_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_health_record),"16", "健康监测记录"),
    PROCUREMENT_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_procurement_record),"17", "代购记录"),
    REPAIR_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_repair_record), "18","维修记录"),
    CONVENIENCE_SERVICE_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_convenience_record),"19", "便民服务记录"),
    VISIT_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_visit_record), "20","探访记录"),
    /**
     * The code 021 is shared with SOCIAL_EMERGENCY_RECORD. getByCode returns this constant for it
     * because this one is declared first.
     */
    EMERGENCY_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_emergency_record), "021","紧急呼救记录"),
    ENTRUST_ORDER(ResourceUtil.getDrawable(R.mipmap.icon_entrust_order), "22", "代下单"),
    ELECTRONIC_ALBUM(ResourceUtil.getDrawable(R.mipmap.icon_electronic_album), "57","电子相册"),

    SOCIAL_BASIC_INFO(ResourceUtil.getDrawable(R.mipmap.icon_basic_info),"50" ,"基本信息"),
    SOCIAL_ABILITY_ASSESSMENT(ResourceUtil.getDrawable(R.mipmap.icon_ablity_assetment),"51" ,"能力评估"),
    SOCIAL_NEEDS_ASSESSMENT(ResourceUtil.getDrawable(R.mipmap.icon_needs_assetment),"52" ,"需求评估"),
    SOCIAL_DAILY_VISIT(ResourceUtil.getDrawable(R.mipmap.icon_daliy_visit),"53" ,"日常访视"),
    SOCIAL_CALL_VISIT(ResourceUtil.getDrawable(R.mipmap.icon_call_visit),"54" ,"电话访视"),
    SOCIAL_ENTRUST_ORDER(ResourceUtil.getDrawable(R.mipmap.icon_entrust_order_social),"55" ,"代下单"),
    SOCIAL_ORDER_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_entrust_order),"56" ,"对象订单"),
    SOCIAL_EMERGENCY_RECORD(ResourceUtil.getDrawable(R.mipmap.icon_emercy_record),"021" ,"紧急处理记录"),
    SOCIAL_WISH_VISIT(ResourceUtil.getDrawable(R.mipmap.icon_emercy_record),"58" ,"微心愿"),
    SOCIAL_MEDICATION_REMINDER(ResourceUtil.getDrawable(R.mipmap.icon_emercy_record),"59" ,"用药提醒"),
    SOCIAL_FACE_COLLECT(ResourceUtil.getDrawable(R.mipmap.icon_emercy_record),"60" ,"人脸采集"),
    ;


    companion object{
        /**
         * Exact match where the first constant in declaration order wins. The title 代下单 belongs to
         * both ENTRUST_ORDER and SOCIAL_ENTRUST_ORDER, and this returns ENTRUST_ORDER. A null
         * title matches nothing and returns null.
         */
        fun getByTitle(title:String?): OperationMenuEnum? {
            OperationMenuEnum.values().forEach {
                if (it.title == title){
                    return it
                }
            }
            return null
        }
        /**
         * The match is case-sensitive because ignoreCase is false, and leading zeros count. A code
         * of 21 finds nothing, while 021 finds EMERGENCY_RECORD.
         */
        fun getByCode(code:String?): OperationMenuEnum? {
            OperationMenuEnum.values().forEach {
                if (it.permissionCode.equals(code, false)){
                    return it
                }
            }
            return null
        }
       //监护人操作的类型
        fun getGuarderHomeOperations():ArrayList<OperationMenuEnum> {
            // Builds a new list on each call, so a caller can change it without affecting later
            // calls. The list also includes SOCIAL_MEDICATION_REMINDER from the social group.
            val list :ArrayList<OperationMenuEnum> = ArrayList();
            list.add(OperationMenuEnum.HEALTH_RECORD)
            list.add(OperationMenuEnum.PROCUREMENT_RECORD)
            list.add(OperationMenuEnum.CONVENIENCE_SERVICE_RECORD)
            list.add(OperationMenuEnum.VISIT_RECORD)
            list.add(OperationMenuEnum.ENTRUST_ORDER)
            list.add(OperationMenuEnum.ELECTRONIC_ALBUM)
            list.add(OperationMenuEnum.SOCIAL_MEDICATION_REMINDER)
            return  list
        }

        /**
         * The list ends with ELECTRONIC_ALBUM, which is shared with the guardian list.
         */
        fun getSocialHomeOperations(): ArrayList<OperationMenuEnum> {
            val list :ArrayList<OperationMenuEnum> = ArrayList();
            list.add(OperationMenuEnum.SOCIAL_BASIC_INFO)
            list.add(OperationMenuEnum.SOCIAL_ABILITY_ASSESSMENT)
            list.add(OperationMenuEnum.SOCIAL_NEEDS_ASSESSMENT)
            list.add(OperationMenuEnum.SOCIAL_DAILY_VISIT)
            list.add(OperationMenuEnum.SOCIAL_CALL_VISIT)
            list.add(OperationMenuEnum.SOCIAL_ENTRUST_ORDER)
            list.add(OperationMenuEnum.SOCIAL_ORDER_RECORD)
            list.add(OperationMenuEnum.ELECTRONIC_ALBUM)
            return  list
        }
    }
}
