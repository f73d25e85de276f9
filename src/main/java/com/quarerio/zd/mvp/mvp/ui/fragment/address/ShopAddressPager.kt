/*
 * Lists the user's shop addresses inside a parent AddressFragment and acts on taps according to
 * the mode last given through setFormPage. A card tap either posts the chosen shop's details on
 * EventBus, tagged "ADDRESS" or "INPUT_TEXT", or stores its address in KvStore; in every case it
 * then clears the mode and calls F1 on the parent. The presenter feeds the list back through
 * setList, setEmptyPage, refreshStart and refreshEnd. mShopBean carries the tapped row from the
 * click handler to the edit and delete actions.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.address

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.shehuan.nicedialog.ViewConvertListener
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.di.component.ShopAddressPagerComponentImpl
import com.quarerio.zd.di.factory.ShopAddressPagerModule
import com.quarerio.zd.contract.ShopAddressPagerContract
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.SendTag
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.TakeTag
import com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter
import com.quarerio.zd.adapter.ShopAddressAdapter as RvAddressAdapter
import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_shop_address_pager.*
import org.simple.eventbus.EventBus

class ShopAddressPager : BaseFragment<ShopAddressPagerPresenter>(), ShopAddressPagerContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by inject in setupFragmentComponent, which must run before initRv reads it.
     */
    @Inject
    lateinit var adapter: RvAddressAdapter
    /**
     * Set from the tapped row before any action runs; reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShopBean: ShopBean
    /**
     * Empty by default, and then a card tap matches no branch and does nothing.
     */
    var mFormPage = ""
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module receives this fragment, so the presenter built here can call back into its
        // View methods.
        ShopAddressPagerComponentImpl.builder().appComponent(appComponent).shopAddressPagerModule(ShopAddressPagerModule(this)).build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        initRv()
        tv_add.setOnClickListener {
            // Returns early when n0.o(800) is true; the cast below throws ClassCastException
            // unless the parent is an AddressFragment.
            if (n0.o(800))
                return@setOnClickListener
            (parentFragment as AddressFragment).R1(AddShopFragment())
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shop_address_pager, container, false)
    }

    private fun initRv() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        rv.adapter = adapter
        adapter.i { adapter, view, position ->
            if (n0.o(800)) {
                return@i
            }
            // Kept in a field so that startToAdd and the delete dialog's confirm button can read
            // the row after this lambda ends.
            mShopBean = adapter.data[position] as ShopBean
            val addressFragment: AddressFragment = parentFragment as AddressFragment
            when (view.id) {
                R.id.cv_root -> {
                    // For example, with mode "TAKE" a TakeTag with false is posted under tag
                    // "ADDRESS". With "INPUT_TEXT" a SendTag is posted under tag "INPUT_TEXT", so
                    // only subscribers for that tag receive it.
                    when (mFormPage) {
                        "SEND" -> {
                            EventBus.getDefault().post(SendTag(true, PassAddressInfo(shopAddress = mShopBean.shopAddress, shopName = mShopBean.shopName, tel = mShopBean.phone,
                                    shopId = mShopBean.id, latitude = mShopBean.latitude, longitude = mShopBean.longitude)), "ADDRESS")
                            // Clearing the mode means a later tap does nothing until setFormPage
                            // is called again.
                            mFormPage = ""
                            addressFragment.F1()
                        }
                        "TAKE" -> {
                            EventBus.getDefault().post(TakeTag(false, PassAddressInfo(shopAddress = mShopBean.shopAddress, shopName = mShopBean.shopName, tel = mShopBean.phone,
                                    shopId = mShopBean.id, latitude = mShopBean.latitude, longitude = mShopBean.longitude)), "ADDRESS")
                            mFormPage = ""
                            addressFragment.F1()
                        }
                        "INPUT_TEXT" -> {
                            EventBus.getDefault().post(SendTag(true, PassAddressInfo(shopAddress = mShopBean.shopAddress, shopName = mShopBean.shopName, tel = mShopBean.phone,
                                    shopId = mShopBean.id, latitude = mShopBean.latitude, longitude = mShopBean.longitude)), "INPUT_TEXT")
                            mFormPage = ""
                            addressFragment.F1()
                        }
                        "2" -> {
                            // Only the address text is saved, under the key held in the
                            // AUTO_ADDRESS string resource; no event is posted in this mode.
                            KvStore.putValue(mContext.getString(R.string.AUTO_ADDRESS), mShopBean.shopAddress)
                            mFormPage = ""
                            addressFragment.F1()
                        }
                    }
                }
                R.id.ll_default -> {
                    mPresenter?.q("1", mShopBean.id)
                }
                R.id.tv_edit -> {
                    startToAdd()
                }
                R.id.tv_delete -> {
                    showDelete()
                }
            }
        }
    }


    private fun startToAdd() {
        val fragment = AddShopFragment()
        val addressFragment: AddressFragment = parentFragment as AddressFragment
        // Both the id and isEdit are set before R1 receives the fragment, so they are already in
        // place when it is shown.
        fragment.setData(mShopBean.id)
        fragment.isEdit = true
        addressFragment.R1(fragment)
    }

    /**
     * The host must call this before the user taps a card, or the tap does nothing.
     */
    fun setFormPage(string: String) {
        mFormPage = string
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.C(message)
    }

    companion object {
        fun create(): ShopAddressPager {
            return ShopAddressPager()
        }
    }

    override fun refreshStart() {
        srl.isRefreshing = true
    }

    override fun refreshEnd() {
        srl.isRefreshing = false
    }

    override fun onRefresh() {
        mPresenter?.p()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Shows the spinner before the first load and only then attaches the listener, so the
        // pull-to-refresh gesture only works after lazy init.
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        super.onLazyInitView(savedInstanceState)
    }

    /**
     * 确认删除弹窗
     */
    private fun showDelete() {
        // Dialog built from dialog_msg; the confirm button is wired inside the convert callback
        // because the views exist only once the dialog is created.
        com.shehuan.nicedialog.c.I1().K1(R.layout.dialog_msg).J1(object : ViewConvertListener() {
            override fun a(holder: com.shehuan.nicedialog.e, dialog: com.shehuan.nicedialog.a) {
                (holder.c<TextView>(R.id.tv_msg)).text = "地址删除无法恢复 确认要删除吗?"
                (holder.c<Button>(R.id.bt_ensure)).setOnClickListener {
                    // The id is read from mShopBean at press time. The dialog closes on either
                    // button, but only the ensure button calls j.
                    mPresenter?.j(mShopBean.id)
                    dialog.dismiss()
                }
                (holder.c<Button>(R.id.bt_back)).setOnClickListener { dialog.dismiss() }
            }
        }).B1(0.5f).C1(Gravity.CENTER).G1(226).F1(true).H1(fragmentManager)
    }

    override fun setList(shopListBeans: MutableList<ShopBean>) {
        // Hands the presenter's list to the adapter through y1.
        adapter.y1(shopListBeans)
    }

    override fun setEmptyPage() {
        // Gives the adapter the empty_page layout through j1.
        adapter.j1(R.layout.empty_page)
    }

    override fun setDefaultSucceed() {
        com.tamsiree.rxkit.x0.a.P("设置默认地址成功")
    }

    override fun setDefaultError(message: String) {
        com.tamsiree.rxkit.x0.a.p(message)
    }

    override fun editSucceed() {
        com.tamsiree.rxkit.x0.a.P("修改地址成功")
        // Unlike the card taps, this calls F1 on this fragment itself, not on the parent.
        F1()
    }

    override fun addSucceed() {
        com.tamsiree.rxkit.x0.a.P("新增地址成功")
        F1()
    }

    override fun addError(message: String) {
        com.tamsiree.rxkit.x0.a.p(message)
    }

    override fun onSupportVisible() {
        // Runs on every visibility change, so the list is requested again when this page comes
        // back into view, for example after the add or edit page.
        mPresenter?.p()
        super.onSupportVisible()
    }
}
