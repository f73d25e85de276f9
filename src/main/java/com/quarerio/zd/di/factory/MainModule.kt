/*
 * Builds the main activity's Dagger bindings: the view, an RxPermissions helper, the tab entries,
 * the model and the list of fragments. Tab entries are assembled from three parallel private
 * arrays of titles, selected icons and normal icons, matched by index. Every provided object is
 * activity-scoped, so the tabs, fragments and RxPermissions are each built once per component and
 * shared by whatever injects them.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.tbruyelle.rxpermissions2.RxPermissions
import com.flyco.tablayout.listener.CustomTabEntity
import com.quarerio.zd.R
import com.quarerio.zd.contract.FragmentContract
import com.quarerio.zd.mvp.mvp.model.MainModel
import com.quarerio.zd.mvp.mvp.model.entity.TabEntity
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonSelfFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HomeFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.order.PersonOrderFragment
import me.yokeyword.fragmentation.ISupportFragment
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: FragmentContract.MainView) {

    @ActivityScope
    @Provides
    fun getView(): FragmentContract.MainView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRxPermissions(model: MainModel): RxPermissions {
        // Built from the view's activity, so the view must already be attached to an activity when
        // Dagger first resolves this binding; the scope then keeps that one RxPermissions.
        return RxPermissions(view.getActivity())
    }

//初始化tab的所有数据
    /**
     * 需要tab被选中时的Icons
     */
    private fun selectedIcons(): IntArray {
        return intArrayOf(
            R.mipmap.send_select, R.mipmap.order_select,
            R.mipmap.self_select
        )
    }

    /**
     * 需要tab未被选中时的Icons
     */
    private fun normalIcons(): IntArray {
        return intArrayOf(
            R.mipmap.send_nomal,
            R.mipmap.order_normal, R.mipmap.self_nomal
        )
    }

    /**
     * tab的标题
     */
    private fun titles(): Array<String> {
        // Its length sets how many tab entries are built, so the icon arrays above must have at
        // least as many items, in the same order.
        return arrayOf("首页", "订单", "我的")
    }

    @ActivityScope
    @Provides
    fun provideTabEntities(model: MainModel): ArrayList<com.flyco.tablayout.b.a> {
        val tabEntities: ArrayList<com.flyco.tablayout.b.a> = ArrayList<com.flyco.tablayout.b.a>()
        // Each pass calls the three helpers again and picks index i from each; for i = 1 the entry
        // is "订单" with order_select and order_normal. A shorter icon array would throw
        // ArrayIndexOutOfBoundsException here.
        for (i in 0 until titles().size) {
            tabEntities.add(
                TabEntity(
                    titles()[i],
                    selectedIcons()[i],
                    normalIcons()[i]
                )
            )
        }
        return tabEntities
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): FragmentContract.Model {
        return model
    }

    /**
     * 初始化fragment数据
     * 对应fragment类
     */
    @ActivityScope
    @Provides
    fun provideFragments(model: MainModel): List<me.yokeyword.fragmentation.g_2> {
        // Three fragments are added in a fixed order alongside the three tab titles, so adding or
        // removing a tab means changing both lists together.
        val fragments: MutableList<me.yokeyword.fragmentation.g_2> = ArrayList<me.yokeyword.fragmentation.g_2>()
        fragments.add(HomeFragment.newInstance())
        fragments.add(PersonOrderFragment.newInstance())
        fragments.add(PersonSelfFragment.newInstance())
        return fragments
    }
}
