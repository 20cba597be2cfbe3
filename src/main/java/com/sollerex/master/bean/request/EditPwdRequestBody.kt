/*
 * Mutable request body; each of its three fields starts null.
 */
package com.sollerex.master.bean.request

/**
 * 修改密码：手机号、短信验证码、新密码
 */
class EditPwdRequestBody {
    var phone: String? = null
    var code: String? = null
    var password: String? = null
}
