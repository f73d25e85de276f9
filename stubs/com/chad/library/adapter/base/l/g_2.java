/*
 * Routes the library's onItemClick callback to a with the same arguments.
 */
package com.chad.library.adapter.base.l;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper: OnItemClickListener's obfuscated name; {@code a} is
 * onItemClick.
 */
public interface g_2 extends OnItemClickListener {
    @SuppressWarnings("rawtypes")
    void a(BaseQuickAdapter adapter, View view, int position);

    @SuppressWarnings("rawtypes")
    @Override
    default void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        a(adapter, view, position);
    }
}
