/*
 * Lets the user choose a shop and then manage that shop's receipt printers, with a test print, a
 * style screen and deletion for each row. H0 calls the presenter's p(), and showShopList turns the
 * shops it receives into the ProvinceBean list the picker shows. Confirming a pick stores shopId,
 * requests printers with o(shopId) and clears the old rows until showPrintList supplies new ones.
 * shopId is shared state read by the add button, every row action and U0, and it stays empty until
 * a shop is picked. The two empty-page retry handlers differ: onRefresh reloads printers for
 * shopId, while stopLoading calls p() again.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.x0
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PrintAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.contract.PrinterListContract
import com.quarerio.zd.di.component.DaggerPrintComponent
import com.quarerio.zd.di.factory.PrintModule
import com.quarerio.zd.mvp.mvp.model.entity.PrintListBean
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import com.quarerio.zd.mvp.mvp.presenter.PrintPresenter

/**
 * 打印
 */
class PrintFragment : BaseFragment<PrintPresenter>(), PrinterListContract.View2 {
    companion object {
        fun newInstance() = PrintFragment()
    }

    /**
     * Built again on every tap of ll_select, so each opening reflects the contents of shopList at
     * that moment.
     */
    lateinit var picker: com.bigkoo.pickerview.g.b<Any>
    /**
     * Refilled by showShopList on each load. The picker's options1 index maps straight
     * into this list, so order must match what the picker was given.
     */
    private var shopList = mutableListOf<ProvinceBean>()
    /**
     * Empty until the picker is confirmed. U0 skips reloading while it is empty, but the add and
     * row handlers pass it on as it is.
     */
    private var shopId = ""
    /**
     * Set on each delete tap and read by onDeleteSuccess. The removed row is the last one whose
     * delete was tapped.
     */
    private var selectPosition = 0
    private lateinit var storeSelectAdapter: PrintAdapter
    private var shopName = ""

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerPrintComponent.builder()
            .appComponent(appComponent)
            .printModule(PrintModule(this))
            .build()
            .inject(this)
    }

    /**
     * Removes the row at selectPosition from the adapter and notifies only that position, so the
     * other rows keep their state. For example, deleting row 2 of five leaves four rows, and the
     * old rows 3 and 4 move to positions 2 and 3.
     */
    override fun onDeleteSuccess() {
        storeSelectAdapter.U0(selectPosition)
        storeSelectAdapter.notifyItemRemoved(selectPosition)
        x0.a.P("删除成功")
    }

    override fun showPrintList(data: MutableList<PrintListBean>) {
        storeSelectAdapter.y1(data)

    }

    /**
     * The previous shops are cleared before adding, so repeated loads do not duplicate entries.
     * Three shops received become picker indices 0, 1 and 2, in the same order.
     */
    override fun showShopList(data: MutableList<ShopInfoBean>) {
        shopList.clear()
        data.forEach {
            shopList.add(
                ProvinceBean(it.id.toLong(), it.shopName)
            )
        }
    }

    override fun initView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_print, parent, false)
    }

    override fun initData(bundle: Bundle?) {
        setTitleText("小票打印")
        initRecyclerView()

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_select).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                showShopPicker()
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // Opens AddPrintFragment with the current shopId, which is an empty string if no shop has
        // been chosen yet.
        requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                val addPrint = AddPrintFragment()
                addPrint.setData(shopId)
                R1(addPrint)
                NBSActionInstrumentation.onClickEventExit()
            }
        })


    }

    /**
     * 显示门店选择器
     */
    @SuppressLint("SetTextI18n")
    private fun showShopPicker() {
        picker =
            com.bigkoo.pickerview.c.a(mContext, object : com.bigkoo.pickerview.e.e_2 {
                override fun a(options1: Int, options2: Int, options3: Int, v: View?) {
                    // The guard keeps an empty shopList from being indexed. Otherwise options1
                    // picks the shop; for example, index 1 selects the second shop received by
                    // showShopList.
                    if (shopList.isNotEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.tv_select).text = "选择门店 : ${shopList[options1].name}"
                        shopId = shopList[options1].id.toString()
                        shopName = shopList[options1].name
                        mPresenter?.o(shopId)
                        // The old shop's printers are cleared right after the new request is sent,
                        // so rows from a previous shop are not shown under the new name. The
                        // right-hand title text is set here, only once a shop exists.
                        storeSelectAdapter.data.clear()
                        storeSelectAdapter.notifyDataSetChanged()
                        setRightText("添加")
                    }

                }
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
                .b()

        // shopList is passed as it stands at tap time. An empty list still opens the picker, and
        // confirming it then changes nothing.
        picker.G(shopList)
        picker.x()

    }

    private fun initRecyclerView() {
        com.jess.arms.e.a.b(requireView().findViewById<RecyclerView>(R.id.rv), LinearLayoutManager(mContext))

        storeSelectAdapter = PrintAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = storeSelectAdapter

        storeSelectAdapter.i(object : com.chad.library.adapter.base.l.e_2 {
            override fun a(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // When n0.o(800) returns true, the tap is dropped before any row data is read.
                if (n0.o(800)) {
                    return
                }
                // Every item in the adapter is cast to PrintListBean, so the list must hold only
                // that type.
                val data = adapter.data[position] as PrintListBean
                when (view.id) {
                    R.id.tv_test -> {
                        mPresenter?.u(shopId, data.printer_id);
                    }
                    R.id.tv_setting -> {
                        // The style screen receives the shop id, the brand as the printer name,
                        // and printer_id before R1 opens it.
                        val printStyle = PrintStyleFragment()
                        printStyle.setShopId(shopId)
                        printStyle.setPrintName(data.brand)
                        printStyle.setPrinterId(data.printer_id)
                        R1(printStyle)
                    }
                    R.id.tv_delete -> {
                        // The position is saved before the request so that onDeleteSuccess can
                        // remove the matching row later.
                        selectPosition = position
                        mPresenter?.j(shopId, data.printer_id)
                    }
                }
            }
        });


    }

    override fun showTestResult(str: String) {
        x0.a.p(str)

    }

    /**
     * The retry on this empty page reloads printers for the current shopId, unlike the one in
     * stopLoading, which calls p().
     */
    override fun onRefresh() {
        storeSelectAdapter.j1(R.layout.empty_page)
        storeSelectAdapter.e0()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                mPresenter?.o(shopId)
                NBSActionInstrumentation.onClickEventExit()
            }
        });
    }

    override fun showEmpty() {
        x0.a.P("打印机连接成功")
    }

    override fun showTip(str: String) {
        x0.a.p(str)
    }

    override fun stopLoading() {
        storeSelectAdapter.j1(R.layout.empty_page)
        storeSelectAdapter.e0()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                mPresenter?.p()
                NBSActionInstrumentation.onClickEventExit()
            }
        });
    }

    /**
     * Printers are reloaded only for a chosen shop; before any pick, nothing is requested here.
     */
    override fun U0() {
        if (shopId != "") {
            mPresenter?.o(shopId)
        }
        super.U0()
    }

    override fun H0(savedInstanceState: Bundle?) {
        mPresenter?.p()
        super.H0(savedInstanceState)
    }

    override fun setData(retObj: Any?) {
    }

    override fun showLoading() {

        // LoadingDialog.showLogin is called with this fragment's context and is paired with
        // LoadingDialog.dismiss in hideLoading.
        LoadingDialog.showLogin(mContext)
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun launchActivity(intent: Intent) {
        com.jess.arms.mvp.c.c(this, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun killMyself() {
        com.jess.arms.mvp.c.b(this)
    }
}
