package com.chad.library.adapter.base.loadmore;

/** Stand-in for BRVAH v3's LoadMoreStatus: the state the load-more footer shows. */
public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
