package com.chad.library.adapter.base.m;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper v3's LoadMoreModule, under its obfuscated name: an
 * adapter implementing it gets a load-more module (BaseQuickAdapter.getLoadMoreModule / t0).
 */
public interface e_2 {
}
