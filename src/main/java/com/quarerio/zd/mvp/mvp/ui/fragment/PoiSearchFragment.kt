/*
 * Lets the user pick an address on an AMap map and returns it to the calling fragment. A one-shot
 * location fix supplies the city and a first keyword and runs a POI keyword search. Results fill a
 * list ten per page, and the first hit is marked and reverse-geocoded. Tapping the map or a list
 * row marks that point, and its reverse-geocoded address drives a fresh nearby search. The fields
 * keyword, pageNum, cityCode, addressName and latitude/longitude are shared across these async
 * callbacks, and confirm or back sends the marked point as a bundle.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.RxTool
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerPoiSearchComponent
import com.quarerio.zd.di.factory.PoiSearchModule
import com.quarerio.zd.contract.RefreshContract
import com.quarerio.zd.adapter.PoiItemAdapter
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter
import kotlinx.android.synthetic.main.fragment_poi_search.*
import timber.log.Timber

/**
 *高德的兴趣点搜索 定位 和地点描点
 */
@NBSInstrumented
class PoiSearchFragment: BaseFragment<PoiSearchPresenter>(), RefreshContract.View2, AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnMapClickListener,
    View.OnClickListener, OnLoadMoreListener {

    companion object {
        /**
         * Builds the fragment with no arguments, since all of its state comes from location and
         * search callbacks.
         */
        fun newInstance(): PoiSearchFragment {
            return PoiSearchFragment()
        }
    }

    /**
     * Created and started in initLocation and released in onDestroy.
     */
    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption
    /**
     * Holds the coordinates of the latest successful fix.
     */
    private var currentPoint = LatLonPoint(0.0, 0.0)
    /**
     * Query text for searchPoi. It is set from the search box, the fix's aoiName, or a
     * reverse-geocoded address.
     */
    private var keyword = ""
    /**
     * Zero-based result page. Page 0 replaces the list and later pages append to it.
     */
    private var pageNum = 0
    private lateinit var aMap: AMap
    /**
     * Coordinates of the marked point, written only by showMarker. sendResult treats 0.0 as
     * nothing picked yet.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    lateinit var adapter: PoiItemAdapter
    /**
     * Also limits searchPoi to this city, and it stays null until a fix or geocode fills it.
     */
    private var cityCode: String? = null
    private var cityName: String? = null
    private var province: String? = null
    private var town: String? = null
    private var district: String? = null
    /**
     * Formatted address from the last reverse geocode. onPoiSearched compares it with keyword to
     * recognize a nearby re-search.
     */
    private var addressName = ""
    /**
     * Starts true to match the initially shown panel, and toggleLocationPanel flips it.
     */
    private var expanded: Boolean = true


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Binds this fragment as the View of the injected presenter through PoiSearchModule.
        DaggerPoiSearchComponent
            .builder()
            .appComponent(appComponent)
            .poiSearchModule(PoiSearchModule(this))
            .build()
            .inject(this)
    }

    override fun onSupportVisible() {
        // Resumes the map view when the fragment becomes visible, and onSupportInvisible pauses
        // it.
        mv?.onResume()
        super.onSupportVisible()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =inflater.inflate(R.layout.fragment_poi_search, container,  false)



    override fun initData(savedInstanceState: Bundle?) {
        // The map view must get onCreate before its map is read. aMap must also be assigned before
        // the location fix or a map click can move the camera.
        mv.onCreate(savedInstanceState)
        setTitleText("选择地址")
        setRightText("完成")
        aMap = mv?.map!!
        initLocation()
        iv_search.setOnClickListener(this)
        tv_right.setOnClickListener(this)
        iv_show.setOnClickListener(this)
        aMap.setOnMapClickListener(this)
        initRecyclerView()
    }


    override fun onClick(v: View?) {
        // One 800 ms debounce covers all three buttons.
        if (RxTool.isFastClick(800)){
            return
        }

        when(v){
            iv_search->{
                // Resets the page and clears the list so a new keyword starts from page 0 instead
                // of appending.
                pageNum = 0
                adapter.data.clear()
                keyword = et_input.text.toString().trim()
                searchPoi()
                hideSoftInput()
            }
            tv_right->{
                sendResult()
                onConfirm()
            }
            iv_show->{
                toggleLocationPanel()
            }

        }
    }

    override fun onDestroyView() {
        mv?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        locationClient.onDestroy()
        super.onDestroy()
    }



    /**
     * Only errorCode 0 is accepted. The fix's aoiName becomes the keyword, the camera centers on
     * the fix, and a search starts within the fix's city.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        Timber.e(location?.errorCode.toString())
        if (location != null && location.errorCode == 0  ) {
            cityCode = location.cityCode
            province = location.province
            district = location.district
            keyword = location.aoiName
            currentPoint = LatLonPoint(location.latitude, location.longitude)
            moveCamera(location.latitude, location.longitude)
            searchPoi()
            locationClient.stopLocation()
        }
    }
    /**
     * 地图被点击后的回调
     */
    override fun onMapClick(p0: LatLng?) {
        // reverseGeocode's default searchNearby=true makes the resolved address the next search
        // keyword.
        showMarker(p0!!.latitude,p0.longitude)
        reverseGeocode(p0.latitude, p0.longitude)
    }
    /**
     * 搜索的回调
     */
    override fun onPoiSearched(result: PoiResult?, p1: Int) {
        // Page 0 replaces the rows and later pages append. The page size is 10, so a page with 7
        // results is treated as the last page.
        if (result == null) return
        if(pageNum == 0)
            adapter.y1(result.pois)
        else
            adapter.D(result.pois)
        if (result.pois.size<10){
            adapter.t0().C(false)
        }else adapter.t0().A()
        // The re-search after a picked point (keyword = its address) leaves that point marked.
        if (result.pois.isNotEmpty() && keyword != addressName){
            val poiItem: PoiItem = result.pois[0] as PoiItem
            poiItem.latLonPoint.apply {
                showMarker(latitude,longitude)
                reverseGeocode(latitude,longitude,false)
            }
        }

    }

    /**
     * No single-POI lookups are issued, so this stays empty.
     */
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }



    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the map view save its own state along with the fragment's.
        mv?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }



    override fun hideLoading() {

    }



    override fun setData(data: Any?) {
    }

    override fun onSuccess(obj: Any?) {
    }

    override fun onReady() {

    }



    override fun onSupportInvisible() {
        mv?.onPause()
        super.onSupportInvisible()
    }
    /**
     * 逆地址进行查询
     */
    private fun reverseGeocode(la:Double,lo:Double,searchNearby:Boolean = true){
        // A new GeocodeSearch is made per call, and its result arrives asynchronously. la/lo are
        // captured by the listener, so the camera moves to the queried point rather than to the
        // returned address.
        val geocodeSearch = GeocodeSearch(activity)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener{
            override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
                result?.regeocodeAddress?.apply {
                    // The address fields are overwritten even when searchNearby is false, so the
                    // last geocode always wins.
                    addressName = formatAddress
                    this@PoiSearchFragment.cityCode = cityCode
                    this@PoiSearchFragment.district = district
                    this@PoiSearchFragment.province = province
                    cityName = city
                    town = township
                    Timber.e(formatAddress)
                    // A search's first hit only fills the address; a picked point also searches
                    // near it.
                    if (!searchNearby) return@apply
                    moveCamera(la,lo)
                    // Searching by the point's own address makes keyword equal addressName.
                    // onPoiSearched uses that to leave this point marked.
                    keyword = formatAddress
                    pageNum = 0
                    adapter.data.clear()
                    searchPoi()
                }
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

            }

        })
        val point = LatLonPoint(la, lo)
        // Queries within a radius of 10 around the point, passing the "autonavi" coordinate type
        // as given.
        val query = RegeocodeQuery(point, 10F, "autonavi")
        geocodeSearch.getFromLocationAsyn(query)
    }
    /**
     *定位初始化
     */
    private fun initLocation(){
        // The listener is set before the options and start. With once-location, high accuracy and
        // address lookup, the fix carries city, province and district.
        locationClient = AMapLocationClient(mContext)
        locationOption = AMapLocationClientOption()
        locationClient.setLocationListener(this)
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置只获取一次定位
        locationOption.setOnceLocation(true)
        locationOption.setNeedAddress(true)
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption)
        //启动定位
        locationClient.startLocation()
    }
    /**
     * 搜索
     */
    private fun searchPoi(){
        // The POI type is left empty. cityCode stays null until a fix or geocode sets it.
        val query = PoiSearch.Query(keyword, "", cityCode)
        // This page size must stay in step with the fewer-than-10 end check in onPoiSearched.
        query.pageSize = 10
        query.pageNum = pageNum
        query.requireSubPois(true)
        val poiSearch = PoiSearch(mContext, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Configures the list and adapter. A row tap moves to, marks and reverse-geocodes the row's
     * POI, then flips the panel.
     */
    private fun initRecyclerView() {
        ArmsUtils.configRecyclerView(rv, LinearLayoutManager(mContext))

        adapter = PoiItemAdapter(R.layout.item_poi_search,_mActivity)
        rv.adapter = adapter
        adapter.t0().I(true)
        adapter.t0().H(true)
        adapter.t0().a(this)
        adapter.o(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (RxTool.isFastClick(800)){
                    return
                }
                // Rows hold PoiItem objects from onPoiSearched, so the cast matches the data put
                // in.
                val poiItem:PoiItem = adapter.data[position] as PoiItem
                moveCamera(poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude)
                showMarker(poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude)
                reverseGeocode(poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude)
                toggleLocationPanel()
            }

        })

    }

    /**
     * Keeps the current keyword and asks for the next page. pageNum > 0 makes onPoiSearched append
     * instead of replace.
     */
    override fun onLoadMore() {
        pageNum +=1
        searchPoi()
    }



    private fun  moveCamera(lat:Double,lo:Double){
        val latLng = LatLng(lat, lo)
        // Zooms to level 19, which is close enough to show individual buildings.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19F))
    }

    private fun toggleLocationPanel() {
        expanded = !expanded
        // Expanded shows ll_show with the down arrow, and collapsed hides it with the up arrow.
        ll_show.visibility = if (expanded) View.VISIBLE else View.GONE
        iv_show.setImageResource(if (expanded) R.mipmap.arrows_dwon else R.mipmap.arrows_up)
    }

    private fun  showMarker(la:Double,lo:Double){
        // Clears every overlay first, so at most one marker is on the map. The stored coordinates
        // are what sendResult returns.
        mv.map.clear()
        latitude = la
        longitude = lo
        val options = MarkerOptions()
        val latLng = LatLng(la, lo)
        options.position(latLng)
        options.title("我的店")
        options.draggable(false)
        options.icon(BitmapDescriptorFactory
            .fromBitmap(NBSBitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.shop_icon)))
        options.setFlat(true)
        aMap.addMarker(options)
        moveCamera(la, lo)
    }

    private fun  sendResult(){
        // Sends nothing while either coordinate is exactly 0.0, for example before any point has
        // been marked.
        if(latitude==0.0||longitude==0.0){
            return
        }else{
            var bundle = Bundle()
            bundle.putString("Name", addressName)
            bundle.putDouble("Latitude",latitude)
            bundle.putDouble("Longitude",longitude)
            bundle.putString("mCityName",cityName)
            bundle.putString("mProvince",province)
            bundle.putString("mTown",town)
            bundle.putString("mDistrict",district)
            // Returns the address, coordinates and region names under request code 11.
            setFragmentResult(11, bundle)
        }
    }

    /**
     * Sends the result and then leaves the fragment.
     */
    fun onConfirm() {
        sendResult()
        pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Leaving with back also returns the marked point, if one is set.
        sendResult()
        return super.onBackPressedSupport()
    }
}
