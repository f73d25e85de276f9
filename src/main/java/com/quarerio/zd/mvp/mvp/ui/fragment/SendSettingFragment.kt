/*
 * Lets the user choose which configs of an AutoSendInfo are selected, then returns that object as
 * the fragment result. setData must supply the AutoSendInfo before initData runs, because
 * initRecyclerView reads its configs. A tap on a single item toggles that item's isSelect, and the
 * "all" checkbox sets every item at once. Both the confirm button and the back press go through
 * sendResult, so the result is sent whichever way the screen is left.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerSendSettingComponent
import com.quarerio.zd.di.factory.SendSettingPresenter2
import com.quarerio.zd.contract.SendSettingContract
import com.quarerio.zd.adapter.ConfigAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.Config
import com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter
import kotlinx.android.synthetic.main.fragment_send_setting.*

class SendSettingFragment : BaseFragment<SendSettingPresenter>(), SendSettingContract.SendSettingView {

    companion object {
        fun newInstance(): SendSettingFragment {
            return SendSettingFragment()
        }
    }

    // This is lateinit, so it must be set by setData before initData runs, or initRecyclerView
    // throws.
    private lateinit var mAutoSendInfo: AutoSendInfo
    private lateinit var adapter: ConfigAdapter

    override fun setData(data: Any?) {
        mAutoSendInfo = data as AutoSendInfo
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSendSettingComponent
            .newBuilder()
            .appComponent(appComponent)
            .sendSettingModule(SendSettingPresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_send_setting, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("配送设置")
        setRightText("确定")
        initRecyclerView()
        tv_right.setOnClickListener {
            onBackPressedResult()
        }
        // The checkbox state is read after the click, and every item is then set to 1 when it is
        // checked or 0 when it is not, before the whole list is redrawn.
        cb_all.setOnClickListener {
            adapter.data.forEach {
                it.isSelect = (if (cb_all.isChecked) 1 else 0)
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))
        adapter = ConfigAdapter(R.layout.item_config_setting)
        rv.adapter = adapter
        adapter.y1(mAutoSendInfo.configs)
        // Clicking an item toggles its selection
        adapter.o { adapter, _, position ->
            val config = adapter.data[position] as Config
            // A value of 1 becomes 0, and any other value, including 0, becomes 1.
            config.isSelect = if (config.isSelect == 1) 0 else 1
            adapter.notifyDataSetChanged()
        }

    }

    // The result is sent before the default back handling runs, so backing out also delivers the
    // current selection.
    override fun onBackPressedSupport(): Boolean {
        adapter.notifyDataSetChanged()
        sendResult()
        return super.onBackPressedSupport()

    }

    // The result is sent before pop so that it is already set when this fragment closes.
    override fun onBackPressedResult() {
        sendResult()
        pop()
    }

    private fun sendResult() {
        adapter.notifyDataSetChanged()
        val bundle = Bundle()
        bundle.putParcelable("mAutoSendInfo", mAutoSendInfo)
        // The bundle carries mAutoSendInfo under the key "mAutoSendInfo", with result code 0.
        super.setFragmentResult(0, bundle)
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }
}
