/*
 * Screen for creating or editing an address. setupFragmentComponent injects the presenter, and
 * initData asks it for the stored address when an id was set; the presenter answers through
 * setShopBeanData. Tapping the location field opens PoiSearchFragment, whose result fills the
 * coordinate and region fields in onFragmentResult. submitAddress checks those fields and the name
 * and phone inputs, packs them into an UpPersonBean, and calls updateAddress or addAddress
 * depending on whether an id is present. The success callbacks then pop this fragment.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jess.arms.di.component.AppComponent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.di.component.AddAddressComponentImpl as DaggerAddAddressComponent
import com.quarerio.zd.di.factory.AddAddressModule
import com.quarerio.zd.contract.ShopAddressContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.channel.PhoneValidator
import com.quarerio.zd.mvp.mvp.model.entity.UpPersonBean
import com.quarerio.zd.mvp.mvp.model.entity.mRecord
import com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter
import kotlinx.android.synthetic.main.fragment_add_address.*

@NBSInstrumented
class AddAddressFragment : BaseFragment<AddAddressPresenter>(), ShopAddressContract.AddAddressView, View.OnClickListener {

    // Empty means a new address. Once setAddressId stores a value, initData loads that address and
    // submitAddress sends an update instead of an add.
    private var addressId: String = ""

    // Set only in setShopBeanData; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var shopBean: mRecord   //修改用的

    var isEdit: Boolean = false //是否是修改地址

    //来源
    var sourceType = 0
        set(value) {
            // The stored value is copied into UpPersonBean.from at submit time.
            field = value
            l.a.b.e(value.toString())

        }

    // Must run before the presenter is used: the inject call fills mPresenter, and
    // AddAddressModule receives this fragment as its view.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAddAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addAddressModule(AddAddressModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_add_address, container, false)
    }


    override fun showMessage(string: String) {

        com.tamsiree.rxkit.x0.a.p(string)
    }


    private fun initViews(savedInstanceState: Bundle?) {

        n0.r(et_details)
        n0.r(et_name)
        n0.r(et_tel)

        tv_save.setOnClickListener(this)
        tv_location.setOnClickListener(this)
    }


    // Presenter callback with the stored address. It copies lat, lng and address into the fields
    // that submitAddress checks, so an edit can be saved without picking a new map point; null lat
    // or lng become empty strings.
    override fun setShopBeanData(bean: mRecord) {
        shopBean = bean
        tv_location.text = bean.address
        et_details.setText(bean.detailAddress)
        et_name.setText(bean.name)
        et_tel.setText(bean.phone)
        lat = bean.lat.orEmpty()
        lng = bean.lng.orEmpty()
        address = bean.address

    }

    /**
     * 发送请求
     */
    override fun initData(savedInstanceState: Bundle?) {

        // Fetches only when setAddressId ran before initData; with an empty id the form starts
        // blank.
        if (addressId.isNotEmpty()) {
            mPresenter?.getAddressDetail(addressId)
        }
        //初始化标题
        if (isEdit) setTitleText("修改商铺地址") else setTitleText("新增商铺地址")
        if (isEdit) setTitleText("修改个人地址") else setTitleText("新增个人地址")
        initViews(savedInstanceState)
    }


    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this@AddAddressFragment)
        // When n0.o(800) returns true the click is ignored; the exit call still runs so each enter
        // call is matched.
        if (n0.o(800)) {
            NBSActionInstrumentation.onClickEventExit();
            return
        }

        if (v == tv_save) {
            submitAddress()
        } else if (v == tv_location) {
            // Request code 0; the chosen place comes back through onFragmentResult.
            startForResult(PoiSearchFragment(), 0)
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private var lat: String = ""
    private var lng: String = ""
    private var city: String = ""
    private var county: String = ""
    private var address: String = ""
    private var town: String = ""
    private var province: String = ""


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // A result with a missing or empty Name is dropped without calling super, which leaves the
        // earlier location fields unchanged. Bundle.getDouble gives 0.0 for an absent key, so lat
        // becomes "0.0" rather than empty, and a missing string key becomes the text "null".
        if (data?.getString("Name")?.isEmpty() == false) {
            tv_location.text = data?.getString("Name")
            lat = data?.getDouble("Latitude").toString() //返回的纬度
            lng = data?.getDouble("Longitude").toString() //返回的经度
            address = data?.getString("Name").toString() //返回的Name
            city = data?.getString("mCityName").toString() //返回的市
            town = data?.getString("mTown").toString() //返回的镇
            province = data?.getString("mProvince").toString() //返回的省
            county = data?.getString("mDistrict").toString() //返回的区
        } else {
            return
        }
        super.onFragmentResult(requestCode, resultCode, data)
    }


    /**
     * 新增或修改地址
     */
    private fun submitAddress() {
        // The location must come from setShopBeanData or onFragmentResult; an empty coordinate or
        // address stops the submission with a prompt.
        if (lng.isEmpty() || lat.isEmpty() || address.isEmpty()) {
            com.tamsiree.rxkit.x0.a.p("请先去地图选择店铺所在位置")
            return
        }


        if (et_name.text.toString().isNotEmpty() && et_tel.text.toString().isNotEmpty()) {
            if (PhoneValidator.checkPhoneNumber(et_tel.text.toString())) return
        } else {
            com.tamsiree.rxkit.x0.a.p("联系人姓名电话不能为空哦")
            return
        }

        // With no town from the map result, the county is sent in its place; for example, town ""
        // and county "X District" gives town "X District".
        if (town.isNullOrEmpty()) {
            town = county
        }
        val bean = UpPersonBean()
        bean.id = if (addressId.isNotEmpty()) addressId else ""
        bean.address = address
        bean.city = city
        bean.name = et_name.text.toString()
        bean.county = county
        bean.lat = lat
        bean.lng = lng
        // The contact field reuses the name input.
        bean.contract = et_name.text.toString()
        bean.province = province
        bean.detailAddress = et_details.text.toString()
        bean.phone = et_tel.text.toString()
        bean.town = town
        bean.from = sourceType
        bean.vType = 1



        // Uses the same id test as initData, so a set id means an edit.
        if (addressId.isNotEmpty()) {
            mPresenter?.updateAddress(bean)
        } else {
            mPresenter?.addAddress(bean)
        }
    }

    override fun setAddressId(message: Any?) {
        // A null or non-String message makes this cast throw.
        addressId = message as String
    }

    override fun showEditSuccess() {
        com.tamsiree.rxkit.x0.a.P("修改地址成功")
        pop()

    }


    override fun showAddSuccess() {

        com.tamsiree.rxkit.x0.a.P("新增地址成功")
        pop()
    }

    override fun hideLoading() {
        LoadingDialog.dismiss()
    }

    override fun showToast(string: String) {
        com.tamsiree.rxkit.x0.a.p(string)
    }

    override fun showErrorMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }


    override fun setData(data: Any?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun showUploading() {
        LoadingDialog.showUpload(mContext)
    }


    companion object {
        /**
         * Returns a fragment with an empty addressId; edit mode needs setAddressId before initData
         * runs.
         */
        fun newInstance(): AddAddressFragment {
            return AddAddressFragment()
        }
    }


}
