package com.sollerex.core.net.model.request;

/**
 * Body of a paged list request: the list's filter, the page number and the page size.
 */
public class PagingRequestBody<F> {
    /**
     * Nothing here checks the range of page or pageSize; both stay 0 until set.
     */
    private F filter;
    private int page;
    private int pageSize;

    public F getFilter() {
        return filter;
    }

    public void setFilter(F filter) {
        this.filter = filter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
