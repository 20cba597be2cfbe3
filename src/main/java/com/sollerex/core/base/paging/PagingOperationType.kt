/*
 * Two constants that tell a full refresh apart from loading the next page.
 */
package com.sollerex.core.base.paging

enum class PagingOperationType {
    /**
     * 刷新、加载更多
     */
    REFRESH, LOAD_MORE
}
