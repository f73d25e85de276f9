/*
 * Shows seven WebPager pages under a SlidingTabLayout, with a tab tap moving the pager to that
 * index. It also offers a store picker behind the tv_select text. Each tap on tv_select builds a
 * new picker over three fixed entries, stores it in picker and then calls x on it. Choosing an
 * entry writes a prefix plus that entry's name back into tv_select. No Dagger component is built,
 * so nothing is injected here.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.there

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.jess.arms.mvp.b
import com.quarerio.zd.R
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import me.yokeyword.fragmentation.g_2

class ThirdPartyAuthorizeFragment : BaseFragment<b>(), com.flyco.tablayout.b.b {

    /**
     * Holds one WebPager per title, so its seven entries line up by index with titles.
     */
    private val fragments: ArrayList<g_2> = ArrayList()
    /**
     * There are seven labels, and repeated labels are allowed because each tab is matched by
     * index, not by text.
     */
    private val titles = arrayOf("美团", "饿了么", "京东", "美团", "美团", "饿了么", "京东")

    @SuppressLint("ResourceAsColor")
    private fun showPicker() {
        // The picker's first-column index selects from this list, so the three entries cover
        // indices 0 to 2; their names are identical.
        val options1Items = ArrayList<ProvinceBean>()
        options1Items.add(ProvinceBean(0, "西部广场(快餐店)"))
        options1Items.add(ProvinceBean(1, "西部广场(快餐店)"))
        options1Items.add(ProvinceBean(2, "西部广场(快餐店)"))
        val pvOptions = com.bigkoo.pickerview.c.a(
            mContext,
            com.bigkoo.pickerview.e.e_2 { options1, options2, options3, v ->
                requireView().findViewById<AppCompatTextView>(R.id.tv_select).text = "选择门店：" + options1Items[options1].name
            })
            .I("选择门店")
            .H(18)
            .F(Color.WHITE)
            .G(Color.BLACK)
            .i(Color.WHITE)
            .A(Color.BLACK)
            .H(18)
            .k(16)
            .w(0)
            .b<Any>()
        // The cast matches the list to the picker's Any type parameter.
        pvOptions.G(options1Items as MutableList<Any>?)
        // Stored here so that the click handler can use the picker after building it.
        picker = pvOptions
    }

    /**
     * Assigned only by showPicker, which the click handler calls right before using this field.
     */
    lateinit var picker: com.bigkoo.pickerview.g.b<Any>

    override fun v1(position: Int) {
        // The tab index is used directly as the page index.
        requireView().findViewById<ViewPager>(R.id.vp).currentItem = position
    }

    private fun setupViewPager() {
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        fragments.add(WebPager.newInstance())
        // The adapter must exist before setupTabLayout binds the tab layout to this pager.
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            TabPagerAdapter(fragments, childFragmentManager, titles)
    }

    override fun x0(position: Int) {

    }

    private fun setupTabLayout() {
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setOnTabSelectListener(this)
        requireView().findViewById<SlidingTabLayout>(R.id.stl).setViewPager(requireView().findViewById(R.id.vp))
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fmt_authorize, container, false);
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("第三方授权")
        // setupViewPager must run before setupTabLayout, because the tab layout reads its tabs
        // from the pager's adapter.
        setupViewPager()
        setupTabLayout()
        requireView().findViewById<AppCompatTextView>(R.id.tv_select).setOnClickListener {
            // A new picker replaces the old one on every tap, so the list always starts from the
            // same three entries.
            showPicker()
            picker.x()
        }
    }

    override fun setData(message: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(): ThirdPartyAuthorizeFragment = ThirdPartyAuthorizeFragment()
    }
}
