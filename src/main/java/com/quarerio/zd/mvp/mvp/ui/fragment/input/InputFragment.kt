package com.quarerio.zd.mvp.mvp.ui.fragment.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quarerio.zd.R
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.view.NoScrollViewPager
import me.yokeyword.fragmentation.g_2

/**
 * Host of the order-input pages (the pages call it InputOrder): a pager `vp` (layout
 * fragment_input_order) with the text page at 0 and the photo page at 1. setType picks the page
 * shown first; the pages open further screens through this host (R1), close it (F1 / popBack) and
 * lock the pager while a photo is being read (vp.setScrollable).
 */
class InputFragment : g_2() {

    private var type = 0

    val vp: NoScrollViewPager
        get() = requireView().findViewById(R.id.vp)

    /** 0 opens on the text page, 1 on the photo page. */
    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_input_order, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages: List<Fragment> = listOf(TextInputFragment.newInstance(), PictureFragment.create())
        vp.adapter = TabPagerAdapter(pages, childFragmentManager, arrayOf("文字录入", "拍照录入"))
        vp.currentItem = if (type == 1) 1 else 0
    }

    /** Leaves order input. */
    fun popBack() {
        F1()
    }
}
