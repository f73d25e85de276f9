/*
 * Routes the library's onItemChildClick callback to a with the same arguments.
 */
package com.chad.library.adapter.base.l;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper: OnItemChildClickListener's obfuscated name; {@code a}
 * is onItemChildClick.
 */
public interface e_2 extends OnItemChildClickListener {
    @SuppressWarnings("rawtypes")
    void a(BaseQuickAdapter adapter, View view, int position);

    @SuppressWarnings("rawtypes")
    @Override
    default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        a(adapter, view, position);
    }
}
