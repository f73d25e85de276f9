package com.chad.library.adapter.base.l;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/** Obfuscated name of OnLoadMoreListener: {@code C0} is onLoadMore. */
public interface k_2 extends OnLoadMoreListener {
    void C0();

    @Override
    default void onLoadMore() {
        C0();
    }
}
