package com.sollerex.master.bean.response

/**
 * @title 走访记录
 */
data class VisitRecordResponse(
        val address: String?=null,      //地址
        val createTime: String?=null,    //创建时间
        val fileUrl: String?=null,  //	文件地址
        val id: String?=null,       //id
        val recordType: Int?=0,
        val recordUserId: String?=null,
        val recordUserName: String?=null,
        val visitType: String?=null,//	走访类型
        val visitUserId: String?=null,  //走访用户id
        val visitUserName: String?=null //走访用户name
)
