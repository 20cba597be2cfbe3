package com.sollerex.core.net.model.response

import java.io.Serializable

/**
 *
 * 通用分页请求返回实体类
 * 如果后端有特别字段，也可作为动态null变量自行添加
 * @param page 当前页码
 * @param totalCount 总记录数
 * @param pageSize 每页大小
 * @param items 结果列表
 */
data class PagingResponseModel<T>(
    val page: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val items: List<T>? = null
) : Serializable
