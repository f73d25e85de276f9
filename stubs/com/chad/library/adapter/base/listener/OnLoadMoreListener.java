package com.chad.library.adapter.base.listener;

/** Stand-in for BRVAH v3's OnLoadMoreListener: asked for the next page by the load-more module. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
