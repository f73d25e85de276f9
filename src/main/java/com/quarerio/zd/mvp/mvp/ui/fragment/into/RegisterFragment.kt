/*
 * Registration screen that takes one high-accuracy location fix, collects a phone number and a
 * verification code, and passes them to the injected presenter. initData starts the location
 * request and wires the send-code and register buttons. onLocationChanged writes the coordinates,
 * city and province into fields, and the register click later reads them into a RegisterBean. The
 * presenter then calls back into the view methods to relabel the code button, show or dismiss the
 * loading dialog and move to RegisterWinFragment through the parent IntoFragment.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.into

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerRegisterComponent
import com.quarerio.zd.di.factory.RegisterModule
import com.quarerio.zd.contract.LoginContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.LoadingDialog
import com.quarerio.zd.mvp.mvp.model.entity.RegisterBean
import com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.RegisterWinFragment

class RegisterFragment : BaseFragment<RegisterPresenter?>(), LoginContract.RegisterContractView, AMapLocationListener {

    private var locationClient: AMapLocationClient = AMapLocationClient(mContext)
    private var locationOption: AMapLocationClientOption = AMapLocationClientOption()

    /**
     * Only a successful location callback writes these, and only the register click reads them.
     * Until a fix arrives they stay at 0.0 and empty strings, so an early click still sends a
     * request.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var city = ""
    private var province = ""

    private fun startLocation() {
        // Replaces the client and option created when the fragment was built, so onDestroy
        // releases this instance, the one that has the listener attached.
        locationClient = AMapLocationClient(mContext)
        locationOption = AMapLocationClientOption()
        locationClient.setLocationListener(this) //定位监听
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度定位模式
        // One-shot mode together with the stopLocation call in onLocationChanged means the fields
        // are filled at most once per startLocation call.
        locationOption.isOnceLocation = true //获取一次定位结果
        locationOption.isNeedAddress = true //获取定位的详细地址
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
    }

    companion object {
        fun newInstance(): RegisterFragment {
            return RegisterFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        // Builds the component with this fragment passed to RegisterModule as its view and injects
        // mPresenter. The later presenter calls use ?. so a click does nothing if injection did
        // not happen.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .registerModule(RegisterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_register, container, false)
    }


    override fun initData(savedInstanceState: Bundle?) {
        startLocation()

        requireView().findViewById<TextView>(R.id.tv_code).setOnClickListener {
            // The phone text is read when the click happens, not when the listener is set, so
            // whatever is typed at that moment is sent.
            mPresenter?.sendCode(requireView().findViewById<EditText>(R.id.et_phone).text.toString())
        }

        requireView().findViewById<Button>(R.id.bt_login).setOnClickListener {
            mPresenter?.register(
                RegisterBean(
                    address = "",
                    city = city,
                    location = "{lat:$latitude,lng:$longitude}",
                    phone = requireView().findViewById<EditText>(R.id.et_phone).text.toString(),
                    province = province,
                    code = requireView().findViewById<EditText>(R.id.et_code).text.toString(),
                )
            )
        }
    }

    override fun setData(data: Any?) {

    }

    override fun showCodeSent() {
        // Relabels the code button as "resend" once the presenter reports the code was sent.
        requireView().findViewById<TextView>(R.id.tv_code).text = "重新发送"
    }

    override fun setCode(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun showRegistering() {
        // The dialog stays up until the presenter calls hideLoading2.
        LoadingDialog.show(mContext, "注册中,请稍候")
    }

    override fun hideLoading() {
        (parentFragment as IntoFragment).start(RegisterWinFragment())
    }

    override fun hideLoading2() {
        LoadingDialog.dismiss()
    }

    override fun setPhone(str: String) {
        // Lets the presenter put any text it chooses on the code button.
        requireView().findViewById<TextView>(R.id.tv_code).text = str
    }

    override fun showRegisterSuccess() {
        (parentFragment as IntoFragment).start(RegisterWinFragment())
    }

    override fun showLoginSuccess() {
        com.tamsiree.rxkit.x0.a.I(mContext.getString(R.string.REGISTER_SUCCEED))
        com.tamsiree.rxkit.x0.a.I(mContext.getString(R.string.REGISTER_SUCCEED))
        com.tamsiree.rxkit.x0.a.I(mContext.getString(R.string.REGISTER_SUCCEED))
    }

    override fun showError(str: String) {
        com.tamsiree.rxkit.x0.a.p(str)
    }

    override fun onDestroy() {
        // Releases the location client before the base class tears down.
        locationClient.onDestroy()
        super.onDestroy()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // A non-zero errorCode is ignored and leaves the previous values in place, so a failed
            // attempt never overwrites stored data.
            if (aMapLocation.errorCode == 0) {
                val locationType = aMapLocation.locationType //获取当前定位结果来源，如网络定位结果，详见定位类型表
                latitude = aMapLocation.latitude //获取纬度
                longitude = aMapLocation.longitude //获取经度
                city = aMapLocation.city
                province = aMapLocation.province
                // Stops updates once the first good fix has been stored.
                locationClient.stopLocation()
            }
        }
    }
}
