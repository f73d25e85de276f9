package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for BRVAH v3's OnItemChildClickListener (a view registered through
 * addChildClickViewIds was tapped). The adapter parameter is raw, as in OnItemClickListener.
 */
public interface OnItemChildClickListener {
    @SuppressWarnings("rawtypes")
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
