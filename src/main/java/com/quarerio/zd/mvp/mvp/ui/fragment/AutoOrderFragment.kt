/*
 * Edits one AutoSendInfo held in a field and hands it to the presenter for saving. initData asks
 * the presenter to load the current settings and wires the click listeners. setAutoSendInfo
 * replaces the held object, and refresh copies its productCode and autoSend onto the industry
 * label and the switch. Clicks open an industry picker or child screens; the platform and more
 * screens send an AutoSendInfo back through onFragmentResult, and confirm writes the switch state
 * before saving. The IS_NOT_FIRST_INTO flag in KvStore decides whether a skip button shows and
 * whether a successful save goes on to FirmSelfFragment or just pops.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerAutoOrderComponent
import com.quarerio.zd.di.factory.AutoOrderModule
import com.quarerio.zd.contract.AutoSendContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.channel.KvStore
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.AutoSendInfo
import com.quarerio.zd.mvp.mvp.model.entity.ProvinceBean
import com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment

/**
 * 自动发单设置
 */
class AutoOrderFragment : BaseFragment<AutoOrderPresenter>(), AutoSendContract.AutoOrderContractView, View.OnClickListener {


    @SuppressLint("SetTextI18n")
    private fun showIndustryPicker() {
        // Null entries from getGoodTypes are skipped, and each productCode string is parsed to a
        // Long id, so a code like "12" becomes id 12; a code that is not a whole number makes
        // toLong throw.
        val items = mutableListOf<ProvinceBean>().apply {
            ConstantsProvider.getGoodTypes().forEach {
                if (it != null) {
                    this.add(ProvinceBean(it.productCode.toLong(), it.productDesc))
                }
            }
        }
        // The selection callback uses its first position argument as an index into items, shows
        // that entry's name and writes its id back as a string, so picking id 12 stores
        // productCode "12", which refresh later matches against the goods types.
        val pvCustomOptions = com.bigkoo.pickerview.c.a(mContext, com.bigkoo.pickerview.e.e_2 { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            requireView().findViewById<TextView>(R.id.tv_industry).text = items[options1].name
            autoSendInfo.productCode = items[options1].id.toString()
        })
                .I("行业选择")
                .H(18)
                .F(Color.WHITE)
                .G(Color.BLACK)
                .i(Color.WHITE)
                .A(Color.BLACK)
                .H(18)
                .k(16)
                .w(0)
                .b<ProvinceBean>()
        // The picker is given the same items list that the callback indexes, so selected positions
        // line up with entries.
        pvCustomOptions.G(items)
        pvCustomOptions.x()
    }

    override fun showLoading() {
        LoadingDialog.showLogin(mContext)
    }

    override fun onSettingSuccess() {
        com.tamsiree.rxkit.x0.a.P("自动发单设置成功")
        val booleanValue = KvStore.getBoolean("IS_NOT_FIRST_INTO")!!
        // When the flag is false, this save also marks setup as done and moves on to
        // FirmSelfFragment instead of returning to the previous screen.
        if (!booleanValue) {
            //第一次进入 保存当前变量
            KvStore.putValue("IS_NOT_FIRST_INTO", true)
            start(FirmSelfFragment())
        } else {
            pop()
        }
    }

    override fun refresh(bundle: Bundle?) {
        ConstantsProvider.getGoodTypes().forEach {
            // Every goods type whose code equals the held productCode sets the label; with no
            // match the label keeps its previous text.
            if (it!!.productCode == autoSendInfo.productCode) {
                requireView().findViewById<TextView>(R.id.tv_industry).text = it.productDesc
            }
        }
        // Only autoSend equal to 1 counts as on; 0 or any other value shows the switch off and
        // 已关闭.
        requireView().findViewById<SwitchCompat>(R.id.sc).isChecked = autoSendInfo.autoSend == 1
        requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = if (autoSendInfo.autoSend == 1) "已开启" else "已关闭"
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAutoOrderComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .autoOrderModule(AutoOrderModule(this))
            .build()
            .inject(this)
    }

    /**
     * Starts as an empty AutoSendInfo, so clicks before the load finishes still have an object to
     * edit and save.
     */
    private var autoSendInfo = AutoSendInfo()
    /**
     * Replaces the held object wholesale without touching any views; the screen only reflects it
     * once refresh runs, because refresh reads this field.
     */
    override fun setAutoSendInfo(autoSendInfo: AutoSendInfo) {
        this.autoSendInfo = autoSendInfo
    }

    override fun showAddressAdded() {
        KvStore.getString(mContext.getString(R.string.AUTO_ADDRESS))
        requireView().findViewById<TextView>(R.id.tv_shop).text = "已添加"
        super.showAddressAdded()
    }


    /**
     * Request codes passed to startForResult and checked in onFragmentResult to tell which child
     * screen answered.
     */
    private val requestPlatform = 1
    private val requestMore = 2

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_auto_order, container, false)
    }

    override fun initData(bundle: Bundle?) {
        mPresenter?.loadAutoSendInfo()
        val booleanValue = KvStore.getBoolean("IS_NOT_FIRST_INTO")!!
        // The skip text and back view are set only while setup is not yet done, but the tv_right
        // listener below is attached either way.
        if (!booleanValue) {
            setRightText("跳过")
            setBackViewVisible(true)
        }
        setTitleText("以下商家用户必须填写")
        requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_industry).setOnClickListener(this)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_platform).setOnClickListener(this)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_more).setOnClickListener(this)
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_address).setOnClickListener(this)
        requireView().findViewById<android.widget.TextView>(R.id.tv_confirm).setOnClickListener(this)
        //定义事件展示滑块
        requireView().findViewById<SwitchCompat>(R.id.sc).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_state).text = if (requireView().findViewById<SwitchCompat>(R.id.sc).isChecked) "已开启" else "已关闭"
            }
        })
    }

    override fun showToast(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    override fun setData(data: Any?) {

    }


    override fun onClick(view: View?) {
        // When this check returns true, the click is dropped before any branch runs.
        if (com.tamsiree.rxkit.n0.o(800)) {
            return
        }
        // Each branch compares the clicked view with a fresh lookup of the same id, so matching is
        // by view identity.
        when (view) {
            requireView().findViewById<TextView>(R.id.tv_right) -> {
                // Skipping marks setup as done, so later visits neither show the skip text nor
                // forward to FirmSelfFragment after a save.
                KvStore.putValue("IS_NOT_FIRST_INTO", true)
                pop()
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_industry) -> {
                showIndustryPicker()
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_platform) -> {
                val sendSettingFragment = SendSettingFragment()
                // Both child screens receive the held object and are started for a result under
                // their own request code.
                sendSettingFragment.setData(autoSendInfo)
                startForResult(sendSettingFragment, requestPlatform)
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_more) -> {
                val moreSettingFragment = MoreSettingFragment()
                moreSettingFragment.setData(autoSendInfo)
                startForResult(moreSettingFragment, requestMore)
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_address) -> {
                val addressFragment = AddressFragment()
                addressFragment.setSearchKey("2")
                // The address screen is started without a result request, so nothing comes back
                // through onFragmentResult from it.
                start(addressFragment)
            }
            requireView().findViewById<android.widget.TextView>(R.id.tv_confirm) -> {
                // The switch state is written into autoSend only here, as 1 or 0, just before the
                // presenter saves.
                autoSendInfo.autoSend = if (requireView().findViewById<SwitchCompat>(R.id.sc).isChecked) 1 else 0
                mPresenter?.saveAutoSendInfo(autoSendInfo)
            }
            else -> {
            }
        }
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // From the platform screen only configs is copied over, keeping the industry and switch
        // values set on this screen.
        if (requestCode == requestPlatform) {
            //平台设置
            if (data != null) {
                val pltformData: AutoSendInfo? = data.getParcelable("mAutoSendInfo")
                if (pltformData != null) {
                    autoSendInfo.configs = pltformData.configs
                }
            }

        } else if (requestCode == requestMore) {
            if (data != null) {
                // From the more screen the whole object is replaced, so the returned values win
                // over anything edited here since, such as productCode; missing data or no
                // parcelable under "mAutoSendInfo" leaves the object unchanged.
                val moreData: AutoSendInfo? = data.getParcelable("mAutoSendInfo")
                if (moreData != null) {
                    autoSendInfo = moreData
                }
            }
        }
        super.onFragmentResult(requestCode, resultCode, data)
    }


    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        fun newInstance(): AutoOrderFragment = AutoOrderFragment()
    }
}
