// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * A layout that refreshes on a pull down and loads more on a pull up.
 */
public interface RefreshLayout {

    /** Ends the refresh started by a pull down. */
    RefreshLayout finishRefresh();

    /** Ends the load started by a pull up. */
    RefreshLayout finishLoadMore();
}
