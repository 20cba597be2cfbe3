/*
 * Holds one daily visit record from a response: who recorded it, the person or party visited, the
 * people who came along, and where, when, why and how the visit went. Every property is nullable
 * and defaults to null except isSubmit, which defaults to false, so an object built with missing
 * fields has nulls instead of failing.
 */
package com.sollerex.master.bean.response

/**
 * As a data class, equals, hashCode, copy and toString cover all properties; fileUrl packs several
 * image addresses into one string, so callers must split it on commas.
 */
data class DailyVisitRecordResponse(
    /**
     * 陪访姓名拼接
     */
    val accompanyOtherName: String? = null,
    /**
     * 组织机构陪访ID
     */
    val accompanySocialorId: String? = null,
    val accompanySocialorName: String? = null,
    /**
     * 机构陪访人ID
     */
    val accompanyVisitorId: String? = null,
    /**机构陪访人*/
    val accompanyVisitorName: String? = null,
    /**
     * 拜访地址
     */
    val address: String? = null,
    /**
     * 创建时间 yyyy-MM-dd HH:mm:ss
     */
    val createTime: String? = null,
    /**
     * 图片地址，逗号间隔
     */
    val fileUrl: String? = null,
    /**
     * id
     */
    val id: String? = null,
    val recordType: Long? = null,
    /**
     * 服务商用户ID
     */
    val recordUserId: String? = null,
    /**
     * 服务商用户名
     */
    val recordUserName: String? = null,
    /**
     * 拜访的用户ID
     */
    val serviceUserId: String? = null,
    /**
     * 拜访的用户名
     */
    val serviceUserName: String? = null,
    /**
     * 现场照片
     */
    val siteImage: String? = null,
    /**
     * 拜访目标
     */
    val visitObjectives: String? = null,
    /**
     * 拜访过程描述
     */
    val visitProcessDesc: String? = null,
    /**
     * 拜访过程记录
     */
    val visitProcessRecord: String? = null,
    //是否已提交
    val isSubmit: Boolean? = false,
    //vistType 10 服务商项目 20 养老机构  30 老人
    val visitType: Long? = null,
)
