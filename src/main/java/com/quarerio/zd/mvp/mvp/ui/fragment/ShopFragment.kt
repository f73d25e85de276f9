package com.quarerio.zd.mvp.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerShopComponent
import com.quarerio.zd.di.factory.ShopModule
import com.quarerio.zd.contract.AddressListContract
import com.quarerio.zd.adapter.AddressAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.SendTag
import com.quarerio.zd.mvp.mvp.model.entity.TakeTag
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import com.quarerio.zd.mvp.mvp.presenter.ShopPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_shop.*
import org.simple.eventbus.EventBus

class ShopFragment : BaseFragment<ShopPresenter>(), AddressListContract.View2, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    var pickMode: Boolean = false
    var selectable: Boolean = false
    @Inject
    lateinit var adapter: AddressAdapter

    // Where a picked address goes: "TAKE", "SEND" or "INPUT_TEXT"; empty when only managing addresses
    private var pendingAction = ""
    /**
     * Only assigned by a row tap. startEditFragment is reached only from that handler, so it is
     * never read uninitialised.
     */
    lateinit var shopRecord: mRecord

    /**
     * Must be set before a row tap for that tap to post anything.
     */
    fun setPendingAction(string: String) {
        pendingAction = string
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    fun handleEvent(msg: Any?) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceSate: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_shop, container, false)
        return view
    }

    override fun initData(view: Bundle?) {
        setTitleText("地址管理")
        setRightText("添加")
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        tv_right.setOnClickListener(this)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(mContext))
        rv.adapter = adapter
        adapter.i(object : com.chad.library.adapter.base.l.e_2 {
            override fun a(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (com.tamsiree.rxkit.n0.o(800)) return
                // Assigned before the branches below because startEditFragment and every posted
                // event read the tapped row from this field.
                shopRecord = adapter.data[position] as mRecord
                when (view.id) {
                    R.id.tv_edit -> startEditFragment()

                    // "0" is the same first argument that every getAddressList call in this class
                    // passes.
                    R.id.ll_default -> mPresenter?.setDefaultAddress(0.toString(), shopRecord.id)

                    R.id.cv_root -> {
                        // An empty or unrecognised pendingAction makes a row tap do nothing, so
                        // plain address management never posts an event.
                        when (pendingAction) {
                            "TAKE" -> {
                                val takeTag = TakeTag(pickMode, PassAddressInfo(null, null, null, null, null, null
                                        , shopRecord.address, shopRecord.contract, shopRecord.phone, shopRecord.id, shopRecord.lat, shopRecord.lng))
                                EventBus.getDefault().post(takeTag, "ADDRESS")
                                // Cleared after one post, so a second tap cannot send another
                                // address until setPendingAction is called again.
                                pendingAction = ""
                                F1()
                            }
                            "SEND" -> {
                                // Posts under the same "ADDRESS" tag as the TAKE branch. Receivers
                                // tell send from take only by the event type, SendTag versus
                                // TakeTag.
                                val takeTag = SendTag(pickMode, PassAddressInfo(null, null, null, null, null, null
                                        , shopRecord.address, shopRecord.contract, shopRecord.phone, shopRecord.id, shopRecord.lat, shopRecord.lng))
                                EventBus.getDefault().post(takeTag, "ADDRESS")
                                pendingAction = ""
                                F1()
                            }
                            "INPUT_TEXT" -> {
                                // Unlike SEND, this ignores pickMode, also passes the address as
                                // the first field, and posts under "INPUT_TEXT". Subscribers
                                // listening on "ADDRESS" never see it.
                                val takeTag = SendTag(false, PassAddressInfo(shopRecord.address, null, null, null, null, null
                                        , shopRecord.address, shopRecord.contract, shopRecord.phone, shopRecord.id, shopRecord.lat, shopRecord.lng))
                                EventBus.getDefault().post(takeTag, "INPUT_TEXT")
                                pendingAction = ""
                                F1()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Editing differs from adding (onClick) only by the address id and setEdit(true). Both use
     * source type 0.
     */
    private fun startEditFragment() {
        val addFragment = AddAddressFragment()
        addFragment.setAddressId(shopRecord.id)
        addFragment.isEdit = true
        addFragment.sourceType = 0
        R1(addFragment)
    }

    override fun onClick(v: View?) {
        if (com.tamsiree.rxkit.n0.o(800)) return
        // Compared by reference, so only the right title text reacts.
        when (v) {
            tv_right -> {
                val addFragment = AddAddressFragment()
                addFragment.sourceType = 0
                R1(addFragment)
            }
        }
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerShopComponent.builder().appComponent(appComponent).module(ShopModule(this)).build().inject(this)
    }

    override fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    override fun onSupportVisible() {
        mPresenter?.getAddressList(0.toString())
        super.onSupportVisible()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Setting isRefreshing in code does not call onRefresh, so the list is requested only once
        // here. onRefreshDone clears the spinner.
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        mPresenter?.getAddressList(0.toString())
        super.onLazyInitView(savedInstanceState)
    }
    override fun onRefresh() {
        mPresenter?.getAddressList(0.toString())
    }
    override fun showAddressList(shopListBeans: List<mRecord>) {
        adapter.y1(shopListBeans)
    }

    override fun showEmpty() {
        adapter.j1(R.layout.empty_page)
    }

    override fun startRefreshing() {
        srl.isRefreshing = true
    }

    override fun onRefreshDone() {
        srl.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
