/*
 * Lets the user pick a shop and then shows that shop's bound entries as tabbed pages. H0 calls
 * mPresenter.getShops(), and the reply in showShops fills provinces, which serves as the picker's
 * option list. Picking an option stores the shop id in mShopId and calls getBindShops. Its reply
 * in showBindShops builds one WebPager per entry, hands them to nvp through a TabPagerAdapter, and
 * links the stl tab strip. Tab clicks return through onTabSelect to move nvp.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerThirdShopComponent
import com.quarerio.zd.di.factory.ThirdShopModule
import com.quarerio.zd.contract.ShopBindContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.BindShopBean
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.there.WebPager
import kotlinx.android.synthetic.main.fmt_authorize.*
import me.yokeyword.fragmentation.SupportFragment

class ThirdAuthorizeFragment : BaseFragment<ThirdShopPresenter>(), ShopBindContract.View2, OnTabSelectListener {

    //pickerview
    lateinit var picker: OptionsPickerView<Any>
    /**
     * Set only when a picker option is chosen; showBindShops passes it to every page, so the pages
     * carry the id of the most recently chosen shop.
     */
    lateinit var mShopId: String

    /**
     * pagers and titles stay index-aligned: each BindShopBean appends one entry to each, so tab i
     * is titled for page i.
     */
    private val pagers: MutableList<SupportFragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    /**
     * Rebuilt from scratch on each showShops call; each entry pairs a shop id, converted to Long,
     * with its shopName.
     */
    private var provinces: MutableList<ProvinceBean> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun showPicker() {

        // Only options1 is read because setPicker gets a single-level list; the isNotEmpty check
        // makes a selection do nothing until shops have arrived.
        picker = OptionsPickerBuilder(mContext,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (provinces.isNotEmpty()) {
                    tv_select.text = provinces[options1].name
                    mShopId = provinces[options1].id.toString()
                    mPresenter?.getBindShops(mShopId)
                }
            }).apply {
            I("选择门店")
            H(18)
            F(Color.WHITE)
            G(Color.BLACK)
            i(Color.WHITE)
            A(Color.BLACK)
            H(18)
            k(16)
            w(0)
        }.build()
        // The picker is rebuilt on every tap from the current provinces, so shops that load after
        // an earlier tap still show up.
        picker.setPicker(provinces)
        picker.x()
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun H0(savedInstanceState: Bundle?) {
        // Requesting shops at this point lets the picker have options before the user taps
        // tv_select.
        mPresenter?.getShops()
        super.H0(savedInstanceState)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerThirdShopComponent
            .builder()
            .appComponent(appComponent)
            .thirdShopModuleView(ThirdShopModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fmt_authorize, container, false)
    }

    override fun showNoData() {
        mv.showEmpty()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("第三方授权")

        tv_select.setOnClickListener {
            showPicker()
        }

        // The screen starts in the same state that showNoData sets, and stays there until bound
        // shops arrive.
        mv.showEmpty()
    }

    override fun setData(data: Any?) {

    }

    override fun showBindShops(data: List<BindShopBean>) {
        mv.showContent()

        // Clearing both lists makes a later selection replace the previous tabs instead of adding
        // to them.
        pagers.clear()
        titles.clear()
        for (datum in data) {
            WebPager.newInstance().apply {
                setTitleText(datum.name)
                setData(datum)
                setShopId(mShopId)
            }.let {
                pagers.add(it)
            }
            titles.add(datum.name)
        }

        // An empty result leaves both lists empty, so showNoData overrides the showContent call
        // above and no adapter is built.
        if (titles.isEmpty()) {
            showNoData()
            return
        }

        // The titles array has the same length and order as pagers.
        nvp.adapter = TabPagerAdapter(
            pagers,
            childFragmentManager,
            titles.toTypedArray()
        )

        // Tab clicks go to onTabSelect, which sets nvp to the clicked index.
        stl.setOnTabSelectListener(this)

        stl.setViewPager(nvp)
    }

    override fun onTabSelect(index: Int) {
        nvp.currentItem = index
    }

    override fun showShops(data: List<ShopInfoBean>) {
        provinces.clear()
        for (datum in data) {
            provinces.add(ProvinceBean(datum.id.toLong(), datum.shopName))
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    /**
     * Reselecting the current tab has no effect.
     */
    override fun onTabReselect(position: Int) {
    }

    companion object Factory {
        fun newInstance(): ThirdAuthorizeFragment {
            return ThirdAuthorizeFragment()
        }
    }
}
