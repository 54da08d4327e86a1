// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout),
// written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners receive it.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
