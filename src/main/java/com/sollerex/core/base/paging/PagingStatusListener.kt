package com.sollerex.core.base.paging

/**
 * 分页组件加载状态变化回调
 */
abstract class PagingStatusListener {
    /**
     * 刷新数据已完成
     */
    open fun refreshFinish(success: Boolean) {}

    /**
     * 加载更多数据已完成
     */
    open  fun loadMoreFinish(dataSize: Int?) {}
}
