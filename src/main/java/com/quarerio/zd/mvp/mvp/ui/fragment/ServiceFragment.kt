/*
 * Shows the customer service centre as a list. Dagger injects the presenter and the ServerAdapter.
 * initData then sets the title and calls setupRecyclerView, which hands rv and a
 * LinearLayoutManager to a helper, attaches the adapter and registers CallClickListener. A tap on
 * an entry casts that item to ServerBean and dials its tel number. The adapter must be injected
 * before initData runs, because setupRecyclerView reads it.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerServiceComponent
import com.quarerio.zd.di.factory.ServicePresenter2
import com.quarerio.zd.contract.ServiceContract
import com.quarerio.zd.adapter.ServerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.PhoneValidator.dial
import com.quarerio.zd.mvp.mvp.model.entity.ServerBean
import com.quarerio.zd.mvp.mvp.presenter.ServicePresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_service.*

// ----------------------------------------------------------
// @名字 客服中心
// ----------------------------------------------------------
class ServiceFragment : BaseFragment<ServicePresenter>(), ServiceContract.View2 {

    // This field is lateinit and is filled by inject() in setupFragmentComponent, so touching it
    // earlier throws.
    @Inject
    lateinit var adapter: ServerAdapter

    companion object Factory {
        fun newInstance(): ServiceFragment {
            val fragment = ServiceFragment()
            return fragment
        }
    }

    // This runs from initData, after the layout exists, because rv is looked up from the inflated
    // view.
    private fun setupRecyclerView() {
        com.jess.arms.e.a.b(rv, LinearLayoutManager(mContext))
        rv.adapter = adapter
        adapter.o(CallClickListener)
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerServiceComponent
            .newBuilder()
            .appComponent(appComponent)
            .serviceModule(ServicePresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_service, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("客服中心")
        setupRecyclerView()
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showLoading() {

    }

    override fun setData(data: Any?) {

    }

    override fun hideLoading() {

    }

    // Dials the phone number of the tapped entry
    private object CallClickListener : com.chad.library.adapter.base.l.g_2 {
        /**
         * One shared object is enough because it keeps no state and reads the item from the
         * adapter passed into each call. The tap only goes ahead when n0.o(800) returns false. The
         * position then indexes adapter.data, and the cast throws if that item is not a
         * ServerBean.
         */
        override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (!com.tamsiree.rxkit.n0.o(800)) {
                val baseModel = adapter.data[position] as ServerBean
                dial(baseModel.tel)
            }
        }
    }
}
