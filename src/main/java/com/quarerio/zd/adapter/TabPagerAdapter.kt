package com.quarerio.zd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.p

/**
 * fm must be non-null, because the !! throws before the base class is built.
 */
class TabPagerAdapter(fmList: List<Fragment>, fm: FragmentManager?, mTitles: Array<String>):p(fm!!){

    /**
     * Replacing fragments or titles does not refresh the pager until it is notified of the change.
     */
    var fragments: List<Fragment> = fmList
    var titles = mTitles


    override fun a(i: Int): Fragment {
        return fragments[i]
    }

    // Pages are told apart by instance, not position: a new adapter with new pages (a report for
    // other dates) must not be handed the pages an earlier adapter left in the manager.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun getCount(): Int {
        return fragments.size
    }


    /**
     * titles must have at least as many entries as fragments. Otherwise a position from getCount()
     * throws an index error.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
