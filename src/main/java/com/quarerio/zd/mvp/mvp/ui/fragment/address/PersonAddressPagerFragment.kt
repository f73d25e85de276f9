/*
 * Shows the user's personal addresses in a pull-to-refresh list and acts on row taps according to
 * actionType. The presenter loads page "1" and calls back into showAddressList, showEmptyView and
 * the refresh and loading toggles, and this fragment only draws the results. A tap first stores
 * the row in selectedRecord. It then sets that row as the default, opens it for editing, or passes
 * it on by event or key-value store, and afterwards clears actionType. The fragment must sit
 * inside an AddressFragment, because every navigation casts the parent to that type.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.address

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.l.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.PersonAddressPagerComponent as DaggerPersonAddressPagerComponent
import com.quarerio.zd.di.factory.PersonAddressPagerPresenter2
import com.quarerio.zd.contract.AddressSelectContract
import com.quarerio.zd.adapter.AddressAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.PassAddressInfo
import com.quarerio.zd.mvp.mvp.model.entity.SendTag
import com.quarerio.zd.mvp.mvp.model.entity.TakeTag
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.AddAddressFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_person_address_pager.*
import org.simple.eventbus.EventBus

class PersonAddressPagerFragment : BaseFragment<PersonAddressPagerPresenter>(), AddressSelectContract.View2,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned on every row-child tap before anything reads it, so the edit and select paths
     * always see the tapped row. It stays uninitialized until the first tap.
     */
    lateinit var selectedRecord: mRecord

    @Inject
    lateinit var adapter: AddressAdapter
    /**
     * Set by the host. "SEND", "TAKE", "INPUT_TEXT" and "2" each select a branch when a row is
     * tapped, and any other value, including the empty default, makes the tap do nothing.
     */
    var actionType = ""

    fun updateActionType(str: String) {
        actionType = str
    }

    override fun R0(savedInstanceState: Bundle?) {
        // The spinner is turned on before U0 issues the first load, so the initial fetch shows
        // progress until hideRefreshing runs.
        srl.isRefreshing = true
        srl.setOnRefreshListener(this)
        super.R0(savedInstanceState)
    }

    override fun U0() {
        // Always requests page "1". Pull-to-refresh and set-default reload the same page.
        mPresenter?.loadAddressList(1.toString())
        super.U0()
    }


    override fun onRefresh() {
        mPresenter?.loadAddressList(1.toString())
    }

    override fun showRequestError(string: String) {
        x0.a.p(string)
    }

    override fun hideRefreshing() {
        srl.isRefreshing = false
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injecting this view through the module supplies mPresenter and adapter. This must happen
        // before initData touches adapter.
        DaggerPersonAddressPagerComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .module(PersonAddressPagerPresenter2(this))
            .build()
            .inject(this)
    }


    override fun setData(`object`: Any?) {
    }

    override fun showAddressList(shopListBeans: List<mRecord>) {
        adapter.y1(shopListBeans)
    }

    override fun showEmptyView() {
        adapter.j1(R.layout.empty_page)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)

    }

    override fun initData(savedInstanceState: Bundle?) {
        srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        initRecyclerView()
        tv_add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the add form with sourceType 1 through the parent. The cast throws unless
                // this fragment is hosted in AddressFragment.
                var shopAddressFragment = getParentFragment() as AddressFragment
                var style2Fragment = AddAddressFragment()
                style2Fragment.sourceType = 1
                shopAddressFragment.R1(style2Fragment)
            }
        })

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       return inflater.inflate(R.layout.fragment_person_address_pager, container, false)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showError(message: String) {
        x0.a.p(message)
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun showRefreshing() {
        srl.isRefreshing = true
    }

    override fun showAddSuccess() {
        x0.a.P("新增地址成功")
        F1()
    }

    override fun showEditSuccess() {
        x0.a.P("修改地址成功")
        F1()
    }

    override fun showSetDefaultSuccess() {
        // Reloads page "1" so that the new default shows in the list.
        mPresenter?.loadAddressList(1.toString())
        x0.a.P("设置默认地址成功")

    }

    private fun initRecyclerView() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(mContext))
        rv.adapter = adapter
        adapter.i(object : e_2 {
            override fun a(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (n0.o(800)) return
                val shopAddressFragment = parentFragment as AddressFragment
                // Cached before the when, so that openEditFragment, which takes no argument, can
                // read it.
                selectedRecord = adapter.data[position] as mRecord
                when (view.id) {
                    R.id.ll_default -> {
                        mPresenter?.setDefaultAddress("1",selectedRecord.id)
                    }
                    R.id.tv_edit -> {
                        openEditFragment()
                    }


                    // Each branch hands the row on once and then clears actionType. After that,
                    // further row taps do nothing until updateActionType is called again.
                    R.id.cv_root -> when (actionType) {
                        "SEND" -> {
                            // Posts SendTag(true) under the "ADDRESS" tag. The info carries the
                            // row's address, name, phone, id, lat and lng, followed by six nulls
                            // and 1.
                            EventBus.getDefault().post(SendTag(true ,   PassAddressInfo(selectedRecord.address,selectedRecord.name,selectedRecord.phone,selectedRecord.id,selectedRecord.lat,selectedRecord.lng,null,null,null,null,null,null,1)  ) , "ADDRESS" )
                            actionType = ""
                            shopAddressFragment.F1()
                        }
                        "TAKE" -> {
                            // Sends the same payload as a TakeTag(false), again under "ADDRESS".
                            EventBus.getDefault().post(TakeTag(false ,   PassAddressInfo(selectedRecord.address,selectedRecord.name,selectedRecord.phone,selectedRecord.id,selectedRecord.lat,selectedRecord.lng,null,null,null,null,null,null,1)  ) , "ADDRESS" )
                            actionType = ""
                            shopAddressFragment.F1()
                        }
                        "INPUT_TEXT" -> {
                            // Sends the same SendTag(true) as SEND but under the "INPUT_TEXT" tag,
                            // so only subscribers to that tag receive it.
                            EventBus.getDefault().post(SendTag(true ,   PassAddressInfo(selectedRecord.address,selectedRecord.name,selectedRecord.phone,selectedRecord.id,selectedRecord.lat,selectedRecord.lng,null,null,null,null,null,null,1)  ) , "INPUT_TEXT" )
                            actionType = ""
                            shopAddressFragment.F1()
                        }
                        "2"->{
                            // Stores only the address text, under the AUTO_ADDRESS string key, and
                            // posts no event.
                            KvStore.putValue(mContext.getString(R.string.AUTO_ADDRESS), selectedRecord.address)
                            actionType = ""
                            shopAddressFragment.F1()
                        }
                    }
                }
            }
        })
    }
    private fun openEditFragment() {
        val shopAddressFragment = parentFragment as AddressFragment
        var style2Fragment = AddAddressFragment( )
        // Opens the form in edit mode for the row's id, with sourceType 1 as in the add path.
        style2Fragment.setAddressId(selectedRecord.id)
        style2Fragment.isEdit = true
        style2Fragment.sourceType = 1
        shopAddressFragment.R1(style2Fragment)
    }

    companion object {
        fun createInstance(): PersonAddressPagerFragment {
            return PersonAddressPagerFragment()
        }
    }
}
