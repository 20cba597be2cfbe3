package com.sollerex.core.net.model.request

import java.io.Serializable

/**
 * 排序请求body
 * @param direction 排序方向, asc与desc中选择一个，具体选什么由实际业务决定
 * @param field 排序字段, pojo对象的字段
 */
data class OrderByRequestBody(val direction: String, val field: String) :
    Serializable
