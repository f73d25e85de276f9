/*
 * Screen for creating or editing one shop. It collects contact, phone, shop name and detail
 * address from text fields, and takes a location and an opening time from results tagged with
 * request codes 222 and 111, which arrive in onFragmentResult and are kept in private string
 * fields. On confirm, submitShop packs the fields and the text into an UpShopInfo and passes it to
 * the injected presenter's addShop or updateShop, depending on isEdit. In edit mode, initData asks
 * the presenter for the shop by shopId, and showShopInfo fills the form and the fields back in.
 * isEdit and shopId must be set before initData runs.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.contract.ShopInfoContract
import com.quarerio.zd.di.component.DaggerAddShopComponent
import com.quarerio.zd.di.factory.AddShopPresenter2
import com.quarerio.zd.mvp.mvp.model.entity.ShopBean
import com.quarerio.zd.mvp.mvp.model.entity.UpShopInfo
import com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter
import com.quarerio.zd.channel.KvStore

class AddShopFragment : BaseFragment<AddShopPresenter?>(), ShopInfoContract.AddShopView, View.OnClickListener {

    /**
     * Set only by setData; in edit mode it is the key passed to getShopInfo, and otherwise it
     * stays empty and unused.
     */
    private var shopId = ""

    /**
     * These location strings start empty and are sent by submitShop as they stand; showShopInfo
     * refills latitude, longitude, cityName and shopAddress, but leaves districtName, townName and
     * provinceName unchanged.
     */
    private var latitude = ""
    private var longitude = ""
    private var cityName = ""
    private var districtName = ""
    private var shopTime = ""
    private var shopAddress = ""
    private var townName = ""
    private var provinceName = ""
    /**
     * Set only in showShopInfo; submitShop reads its id when isEdit is true, so in edit mode it
     * must be loaded first or the lateinit access throws.
     */
    lateinit var shopBean: ShopBean
    /**
     * Chooses the title, whether initData loads a shop, and whether submitShop calls updateShop or
     * addShop.
     */
    var isEdit = false

    /**
     * Each request code is matched in onFragmentResult together with a fixed result code: 11 for
     * the address, 22 for the time.
     */
    private val addressRequestCode = 222
    private val timeRequestCode = 111

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (requestCode == addressRequestCode && resultCode == 11) {
            // A null Bundle also returns here, since isNullOrEmpty is true for null, so the ?.
            // calls below always see a Bundle; this return also skips the super call at the end.
            if (data?.getString("Name").isNullOrEmpty()) return
            (requireView().findViewById(R.id.tv_shop_address) as AppCompatTextView).text = data?.getString("Name")
            KvStore.putValue("Name", data?.getString("Name"))
            // getDouble gives 0.0 for a missing key, so latitude becomes "0.0" rather than empty;
            // for example 31.2304 becomes "31.2304".
            latitude = data?.getDouble("Latitude").toString()
            longitude = data?.getDouble("Longitude").toString()
            shopAddress = data?.getString("Name").toString();
            // getString returns null for a missing key, and toString() turns that into the text
            // "null", which submitShop would then send for these names.
            cityName = data?.getString("mCityName").toString();
            townName = data?.getString("mTown").toString();
            provinceName = data?.getString("mProvince").toString();
            // Just below, the detail address field is emptied, so submitShop refuses to send until
            // the user types a detail address for the newly picked place.
            districtName = data?.getString("mDistrict").toString();
            (requireView().findViewById(R.id.et_shop_address) as EditText?)?.setText("")
        }
        // Independent of the address branch; both result codes must match before anything is
        // stored.
        if (requestCode == timeRequestCode && resultCode == 22) {
            if (data?.getString("mTime").isNullOrEmpty()) return
            // Kept in shopTime for submitShop and also written to KvStore under "mTime".
            shopTime = data?.getString("mTime").toString()
            KvStore.putValue("mTime", shopTime)
            (requireView().findViewById(R.id.tv_shop_time) as AppCompatTextView).text = shopTime
        }
        // Reached for any other request or result code too, but not after either early return.
        super.onFragmentResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(): AddShopFragment {
            return AddShopFragment()
        }
    }

    override fun setData(data: Any?) {
        // The argument must be a String; any other value, including null, makes this cast throw.
        shopId = data as String
    }

    override fun showLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun hideLoading() {
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerAddShopComponent //如找不到该类,请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .addShopModule(AddShopPresenter2(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_add_shop, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        com.tamsiree.rxkit.n0.r(requireView().findViewById<View>(R.id.et_name) as AppCompatEditText)
        com.tamsiree.rxkit.n0.r(requireView().findViewById<View>(R.id.et_tel) as AppCompatEditText)
        com.tamsiree.rxkit.n0.r(requireView().findViewById<View>(R.id.et_shop_name) as AppCompatEditText)
        (requireView().findViewById<View>(R.id.tv_print) as AppCompatTextView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.tv_confirm) as AppCompatTextView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.ll_address) as LinearLayoutCompat).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.ll_time) as LinearLayoutCompat).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        //按钮防抖
        if (com.tamsiree.rxkit.n0.o(800)) return
        // Each branch looks the view up again and compares it with v by equality; a click from any
        // other view matches no branch and does nothing.
        when (v) {
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_address) -> {
                T1(PoiSearchFragment(), addressRequestCode)
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.ll_time) -> {
                T1(OpenTimeFragment(), timeRequestCode)
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_print) -> {
                R1(AddPrintFragment())
            }
            requireView().findViewById<AppCompatTextView>(R.id.tv_confirm) -> {
                submitShop()
            }
        }
    }

    private fun submitShop() {
        // A new shop is sent with an empty id; only edit mode uses the loaded shop's id.
        val id = if (isEdit) {
            shopBean.id
        } else {
            ""
        }
        // address and areaCode are always sent empty; shopAddress holds the picked place name,
        // while shopDetailAddress is the text typed by the user.
        val addInfo = UpShopInfo(
                address = "",
                areaCode = "",
                cityName = cityName,
                contacts = (requireView().findViewById(R.id.et_name) as AppCompatEditText).text.toString(),
                districtName = districtName,
                id = id,
                latitude = latitude,
                longitude = longitude,
                phone = (requireView().findViewById(R.id.et_tel) as AppCompatEditText).text.toString(),
                provinceName = provinceName,
                shopAddress = shopAddress,
                shopDetailAddress = (requireView().findViewById(R.id.et_shop_address) as AppCompatEditText).text.toString(),
                shopName = (requireView().findViewById(R.id.et_shop_name) as AppCompatEditText).text.toString(),
                shopTime = shopTime,
                townName = townName
        )
        // The request is built first but sent only if the detail address is non-empty; no other
        // field is checked, so an empty name, phone or location still goes through.
        if ((requireView().findViewById(R.id.et_shop_address) as AppCompatEditText).text.toString().isEmpty()) {
            com.tamsiree.rxkit.x0.a.p("详细地址不能为空")
            return
        }
        // mPresenter is nullable; if it is null, nothing is sent and no message is shown.
        if (isEdit) {
            mPresenter?.updateShop(addInfo)
        } else {
            mPresenter?.addShop(addInfo)
        }
    }

    override fun onAddSuccess() {
        com.tamsiree.rxkit.x0.a.P("添加门店成功")
        F1()
    }

    override fun onUpdateSuccess() {
        com.tamsiree.rxkit.x0.a.P("修改门店成功")
        F1()
    }

    override fun showToast(msg: String) {
        com.tamsiree.rxkit.x0.a.p(msg)
    }

    override fun showShopInfo(shopInfo: ShopBean) {
        shopBean = shopInfo
        // The cast throws if shopTime is null or not a String.
        shopTime = shopInfo.shopTime as String
        // The loaded location is kept too, so saving without picking a new one does not send it empty.
        latitude = shopInfo.latitude; longitude = shopInfo.longitude; cityName = shopInfo.cityName; shopAddress = shopInfo.shopAddress
        (requireView().findViewById(R.id.tv_shop_address) as AppCompatTextView).text = shopInfo.shopAddress
        (requireView().findViewById(R.id.et_shop_address) as AppCompatEditText).setText(shopInfo.shopDetailAddress)
        (requireView().findViewById(R.id.et_name) as AppCompatEditText).setText(shopInfo.contacts)
        (requireView().findViewById(R.id.et_tel) as AppCompatEditText).setText(shopInfo.phone)
        (requireView().findViewById(R.id.et_shop_name) as AppCompatEditText).setText(shopInfo.shopName)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // isEdit must already be true here for the edit title and for the load to happen.
        setTitleText(if (isEdit) "修改门店" else "添加门店")
        if (isEdit) {
            mPresenter?.getShopInfo(shopId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
