// Working replacement of SmartRefreshLayout's RefreshLayout: the finish calls the screens make.
package com.scwang.smartrefresh.layout.api;

/**
 * These calls return void here, whereas the library's RefreshLayout returns itself for chaining.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void setEnableLoadMore(boolean enabled);
}
