// Stand-in for BaseRecyclerViewAdapterHelper 3: an item of a BaseMultiItemQuickAdapter names the
// layout type it is shown with.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
