/*
 * A mutable user profile data class. Every property has a default, so an empty instance can be
 * created and then filled in field by field.
 */
package com.sollerex.master.bean.model

data class UserInfoBean(
    var id: String? = null,
    var userName: String? = null,
    var sex: Int? = 0,
    var phone: String? = null,
    var idCard: String? = null,
    var visitType:Int? = 0,
    var itemId: String? = null,
    var deptId: String? = null,//所属部门
    var identityCode: Int = 0,//身份码
    var token: String? = null,
    var address: String? = null
)
