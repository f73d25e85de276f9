package com.chad.library.adapter.base.l;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper: OnLoadMoreListener's obfuscated name; {@code C0} is
 * onLoadMore. A listener overrides one of the two names; each hands on to the other.
 */
public interface k_2 extends OnLoadMoreListener {
    default void C0() {
        onLoadMore();
    }

    @Override
    default void onLoadMore() {
        C0();
    }
}
