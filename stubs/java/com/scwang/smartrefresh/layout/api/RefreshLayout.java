// Stand-in for SmartRefreshLayout 1.x (not served): a small working replacement with the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more callbacks are handed. */
public interface RefreshLayout {

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
