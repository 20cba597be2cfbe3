package com.sollerex.master.bean.request

/**
 * 密码登录：手机号、密码
 */
class LoginCodeRequestBody {
    var phone: String? = null
    var password: String? = null
}
