/*
 * Shows the delivery address list with a button that opens an add-address screen. initData sets
 * the titles, attaches an address adapter to the recycler view and wires the add button. No data
 * is loaded into the adapter here, and the view-contract callbacks other than showMessage are
 * empty.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.TakeGoodsComponent
import com.quarerio.zd.di.factory.TakeGoodsModule
import com.quarerio.zd.contract.ConfirmContract
import com.quarerio.zd.adapter.ShopAddressAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter

class TakeGoodsFragment : BaseFragment<TakeGoodsPresenter>(), ConfirmContract.View2 {
    companion object {
        fun newInstance(): TakeGoodsFragment = TakeGoodsFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with this fragment as the view through TakeGoodsModule, then
        // injects the presenter.
        TakeGoodsComponent
                .builder()
                .appComponent(appComponent)
                .moduleComponent(TakeGoodsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_take_goods, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("收货地址")
        // The count in this label is fixed text, not worked out from the adapter's items.
        setRightText("已添加(4/20)")
        initRecyclerView()
        requireView().findViewById<AppCompatTextView>(R.id.tv_add).setOnClickListener {
            // Each tap pushes a new AddAddressFragment on top of this screen.
            start(AddAddressFragment())
        }
    }

    private fun initRecyclerView() {
        // Gives the recycler view a vertical linear layout before the adapter is attached.
        ArmsUtils.configRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv), LinearLayoutManager(mContext))
        // Typed as the base adapter, so the item-click listener below uses its generic signature.
        val adapter: BaseQuickAdapter<ShopBean, BaseViewHolder> = ShopAddressAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> }
    }

    ///////////////////////////IView/////////////////////////////////
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun setData(data: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideLoading() {
    }

    ///////////////////////////IView end/////////////////////////////////
}
