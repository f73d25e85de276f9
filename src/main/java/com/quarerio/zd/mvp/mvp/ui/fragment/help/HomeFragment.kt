/*
 * Shows a map of the user's surroundings above two tabs, "帮我送" (page 0) and "帮我取" (page 1), in a
 * ViewPager. initData wires the click handlers, takes the map from mv, starts location updates and
 * builds the pager. The first successful location fix fills the city label, draws rider markers
 * and the user's marker, centres the camera, passes the address to both tab fragments and stops
 * further updates. Tab clicks and page swipes both go through showSendTab/showTakeTab, so the
 * selected page and the highlighted tab stay in step.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.n0
import com.quarerio.zd.R
import com.quarerio.zd.app.di.component.DaggerHomeComponent
import com.quarerio.zd.di.factory.HomeModule
import com.quarerio.zd.contract.DialogContract
import com.quarerio.zd.adapter.TabPagerAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.homePresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment
import kotlinx.android.synthetic.main.fragment_home.*
import me.yokeyword.fragmentation.g_2
import java.util.Random

@NBSInstrumented
class HomeFragment : BaseFragment<homePresenter>(), DialogContract.View2, AMapLocationListener, View.OnClickListener {

    private var cityCode: String? = null
    /**
     * Set only by addMyLocationMarker; they hold the position of the most recent user marker.
     */
    private var myLat = 0.0
    private var myLng = 0.0
    private lateinit var aMap: AMap
    /**
     * Assigned only after a successful fix; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myLocation: LatLonPoint
    lateinit var locationOption: AMapLocationClientOption
    private lateinit var locationClient: AMapLocationClient
    private lateinit var helpSendFragment: HelpSendFragment
    private lateinit var helpTakeFragment: HelpTakeFragment
    /**
     * List order is the page index: helpSendFragment at 0 and helpTakeFragment at 1, matching
     * titles.
     */
    private val fragments = ArrayList<g_2>()
    private val titles = arrayOf("帮我送", "帮我取")

    /**
     * Moves the pager to page 0 and gives tv_send the blue style and tv_take the white one. A real
     * page change fires onPageSelected, which calls this method again; that second call finds page
     * 0 already selected and repeats the same styling.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showSendTab() {
        vp.currentItem=0
        tv_send.background=mContext.resources.getDrawable(R.drawable.shape_blue_5)
        tv_send.setTextColor(mContext.resources.getColor(R.color.white))
        tv_take.background=mContext.resources.getDrawable(R.drawable.shape_white_5)
        tv_take.setTextColor(mContext.resources.getColor(R.color.colorbg))
    }

    /**
     * Mirror of showSendTab for page 1: tv_take becomes blue and tv_send white.
     */
    private fun showTakeTab() {
        vp.currentItem=1
        tv_take.background=mContext.resources.getDrawable(R.drawable.shape_blue_5)
        tv_take.setTextColor(mContext.resources.getColor(R.color.white))
        tv_send.background=mContext.resources.getDrawable(R.drawable.shape_white_5)
        tv_send.setTextColor(mContext.resources.getColor(R.color.colorbg))
    }

    /**
     * Each call adds a new marker without removing earlier ones. The marker is not draggable and
     * is drawn flat against the map.
     */
    private fun addMyLocationMarker(lat: Double, lng: Double) {

        myLat = lat
        myLng = lng
        val ooPerson = MarkerOptions()
        ooPerson.position(LatLng(lat, lng))
        ooPerson.title("我的位置")
        ooPerson.draggable(false)
        ooPerson.icon(BitmapDescriptorFactory.fromBitmap(NBSBitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.person_icon)))
        ooPerson.setFlat(true)
        aMap.addMarker(ooPerson)
    }

    private fun addRiderMarker(lat: Double, lng: Double) {
        val ooBus = MarkerOptions()
        ooBus.position(LatLng(lat, lng))
        ooBus.title("骑手位置")
        ooBus.draggable(false)
        ooBus.icon(BitmapDescriptorFactory.fromBitmap(NBSBitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.rider_icon)))
        ooBus.setFlat(true)
        aMap.addMarker(ooBus)
    }


    // Scatters rider markers at random offsets around the given point.
    private fun addRandomRiderMarkers(lat: Double, lng: Double) {
        // Seeded with the current time, so every call gives a different layout.
        val r = Random(System.currentTimeMillis())
        (0..12).forEach {
            // The range 0..12 is inclusive, so it makes 13 markers. The 7 even indices go north
            // and west of the point, and the 6 odd ones go south and east. Each axis moves by less
            // than 0.001 degrees; for example, a draw of 0.5 shifts the latitude by 0.0005.
            if (it % 2 == 0) {
                addRiderMarker(lat + r.nextDouble() * 0.001, lng - r.nextDouble() * 0.001)
            } else {
                addRiderMarker(lat - r.nextDouble() * 0.001, lng + r.nextDouble() * 0.001)
            }
        }
    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * The listener and options are set before startLocation, so the first fix reaches
     * onLocationChanged. Fixes are requested every 1000 ms in high-accuracy mode.
     * setNeedAddress(true) is what fills in the address passed on to the tabs.
     */
    private fun initLocation() {
        locationClient = AMapLocationClient(mContext)
        locationOption = AMapLocationClientOption()
        locationClient.setLocationListener(this)
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationOption.interval = 1000
        locationOption.setNeedAddress(true)
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
    }

    /**
     * Uses vp, so it must run after the layout is inflated. TabPagerAdapter is given the fragment
     * list and titles in the same order.
     */
    private fun initViewPager() {
        helpSendFragment = HelpSendFragment.newInstance()
        helpTakeFragment = HelpTakeFragment.newInstance()
        fragments.add(helpSendFragment)
        fragments.add(helpTakeFragment)
        vp.adapter = TabPagerAdapter(fragments, childFragmentManager, titles)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Any position other than 0 is treated as the take tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    showSendTab()
                } else {
                    showTakeTab()
                }
            }

        })
    }


    private fun moveCameraTo(lat: Double, lng: Double) {
        // Zoom level 19 gives a street-level view around the point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 19f))
    }


    override fun L0() {

        mv?.onPause()
        super.L0()
    }

    /**
     * Builds the Dagger component from the app component and a HomeModule bound to this view, then
     * injects this fragment's fields.
     */
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {

        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .module(HomeModule(this))
                .build()
                .inject(this)


    }

    override fun U0() {
        mv?.onResume()
        super.U0()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mv.onCreate(savedInstanceState)
        setTitleText("首页")
        iv_msag.setOnClickListener(this)
        tv_send.setOnClickListener(this)
        tv_take.setOnClickListener(this)
        // The !! throws if mv returns no map. aMap must be set here, before location fixes start
        // drawing markers.
        aMap = mv.getMap()!!
        initLocation()
        initViewPager()
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun onClick(v: View?) {
        // When n0.o(800) returns true, the click is ignored.
        if (n0.o(800))return
        // This unchecked cast fails if the parent fragment is missing or is not a MainFragment.
        val fragment = parentFragment as MainFragment
        when (v) {
            iv_msag -> {
                // The message icon opens a new MessageFragment through the parent MainFragment.
                fragment.R1(MessageFragment())
            }

            tv_take -> {
                showTakeTab()
            }

            tv_send -> {


                showSendTab()
            }

        }
    }

    override fun onDestroyView() {
        mv?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the location client with the fragment; the map view goes with the view.
        locationClient.onDestroy()
        super.onDestroy()
    }

    /**
     * A null location or a nonzero errorCode is ignored, and updates keep arriving every second
     * until a fix succeeds.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        l.a.b.e(amapLocation?.errorCode.toString())
        if (amapLocation != null && amapLocation.errorCode == 0) {
            // If the fix has no city, the label shows a fallback text instead.
            tv_location.text = amapLocation.city ?: "未获取位置信息"
            cityCode = amapLocation.cityCode
            myLocation = LatLonPoint(amapLocation.latitude, amapLocation.longitude)
            // Rider markers are drawn first, then the camera moves, and the user's marker is added
            // last.
            addRandomRiderMarkers(amapLocation.latitude, amapLocation.longitude)
            moveCameraTo(amapLocation.latitude, amapLocation.longitude)
            addMyLocationMarker(amapLocation.latitude, amapLocation.longitude)
            helpSendFragment.setData(amapLocation.address)
            helpTakeFragment.setData(amapLocation.address)
            // Updates stop after the first good fix, so markers are not added again every second.
            locationClient.stopLocation()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mv?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}
