package com.chad.library.adapter.base.l;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper: a second obfuscated name of OnItemChildClickListener
 * (the same type as {@link e_2}).
 */
public interface e extends e_2 {
}
