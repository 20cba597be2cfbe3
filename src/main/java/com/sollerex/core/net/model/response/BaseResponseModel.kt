package com.sollerex.core.net.model.response

import java.io.Serializable

/**
 * 数据返回的统一封装类，处理了没有数据返回的情况
 * @param code 状态码
 * @param msg 提示信息
 * @param data 数据，可能是任意类型
 */
class BaseResponseModel<T> : Serializable {
    /**
     * Setters are private, so code, status and message come only from deserialization; any of them
     * is null when the body omits it.
     */
    var code: Int? = null
        private set
    var msg: String? = null
        private set
    var data: T? = null
        private set
    override fun toString(): String {
        return "BaseResponseBean(code=$code, msg=$msg, data=$data)"
    }
}
