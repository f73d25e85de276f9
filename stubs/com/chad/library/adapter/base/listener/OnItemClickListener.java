package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for BRVAH v3's OnItemClickListener (a row was tapped). The adapter parameter is raw so
 * that Kotlin implementations may type it BaseQuickAdapter<*, *> or BaseQuickAdapter<Any, ...>.
 */
public interface OnItemClickListener {
    @SuppressWarnings("rawtypes")
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
