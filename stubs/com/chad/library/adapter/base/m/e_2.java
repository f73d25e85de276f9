package com.chad.library.adapter.base.m;

/**
 * Obfuscated name of BRVAH v3's LoadMoreModule: an adapter implementing it gets a load-more module
 * (BaseQuickAdapter.getLoadMoreModule / t0).
 */
public interface e_2 {
}
