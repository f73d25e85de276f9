package com.quarerio.zd.mvp.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One search hit: the order and the card type OrderAdapter shows it with (0-6, the order's state
 * as the search presenter maps it). A Java class so that it implements the adapter library's
 * MultiItemEntity (getItemType()) whichever way that interface is declared; Kotlin callers read
 * {@code mRecord} (a field) and {@code itemType} (the getter).
 */
public class SearchBean implements MultiItemEntity {

    public final Record mRecord;
    private final int itemType;

    public SearchBean(Record mRecord, int itemType) {
        this.mRecord = mRecord;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
