/*
 * Shows a rider's position on a map together with the pickup and delivery points of one Record,
 * and draws a driving route to them. setData must supply the Record before initData runs. initData
 * asks the presenter for the rider location, fills the distance label and then prepares the map,
 * the device location client and the route search. The presenter answers through updateLocation,
 * which adds markers and starts asynchronous route searches; their results arrive in
 * onDriveRouteSearched and are drawn as an overlay. The device location callback centers the
 * camera once, and the lifecycle overrides forward visibility, save and destroy events to the
 * MapView and the location client.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.quarerio.zd.R
import com.quarerio.zd.di.component.DaggerMapTrackComponent
import com.quarerio.zd.di.factory.MapTrackModule
import com.quarerio.zd.contract.LocationContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.DrivingRouteOverlay
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter
import kotlinx.android.synthetic.main.fragment_map_track.*

@NBSInstrumented
class TrackMapFragment : BaseFragment<MapTrackPresenter>(), LocationContract.MapTrackView, AMapLocationListener,
    RouteSearch.OnRouteSearchListener {

    companion object {
        fun newInstance(): TrackMapFragment = TrackMapFragment()
    }

    // Map taken from the layout's MapView in initView; addMarker, onLocationChanged and the route
    // overlay all draw on it.
    lateinit var aMap: AMap
    lateinit var mlocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    lateinit var mRouteSearch: RouteSearch
    lateinit var mDriveRouteResult: DriveRouteResult
    lateinit var drivingARouteOverlay: DrivingRouteOverlay
    private var routeDrawn = false
    lateinit var mRecord: Record

    // Adds a fixed, flat marker at lat/lng whose icon is the bitmap decoded from drawable resource
    // res; each call adds another marker to aMap.
    private fun addMarker(lat: Double, lng: Double,res:Int) {
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(lat, lng))
        markerOptions.title("骑手")
        markerOptions.draggable(false)
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                NBSBitmapFactoryInstrumentation.decodeResource(
                    resources,
                    res
                )
            )
        )
        markerOptions.setFlat(true)
        aMap.addMarker(markerOptions)
    }

    // Builds the Dagger component with a module that wraps this view, then injects the presenter
    // into this fragment.
    override fun setupFragmentComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        DaggerMapTrackComponent
            .newBuilder()
            .appComponent(appComponent)
            .mapTrackModule(MapTrackModule(this))
            .build()
            .inject(this)
    }

    // The cast throws if data is null or not a Record, and this must run before initData, because
    // initData and updateLocation read mRecord.
    override fun setData(data: Any?) {
        mRecord = data as Record
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_map_track, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The presenter's answer comes back through updateLocation, which uses aMap and
        // mRouteSearch, both assigned in initView below.
        mPresenter?.requestRiderLocation(mRecord.id)
        // orderDistant is shown as it is, followed by the metre unit; for example 1200 becomes
        // "1200 米".
        tv_distance.text = "${mRecord.orderDistant} 米"
        initView(savedInstanceState)
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate with the saved state before getMap is called on it.
        mv.onCreate(savedInstanceState)
        setTitleText( "骑手位置")
        aMap = mv?.getMap()!!
        initLocation()
        mRouteSearch = RouteSearch(mContext)
        // Route search results come back to this fragment's onDriveRouteSearched.
        mRouteSearch.setRouteSearchListener(this)
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun updateLocation(lng: Double, lat: Double) {
        val startPoint = LatLonPoint(lat, lng)
        addMarker(lat, lng,R.mipmap.rider_icon)
        if (mRecord.orderFromLat.isNotEmpty() && mRecord.orderFromLng.isNotEmpty()) {
            val endPoint =
                LatLonPoint(
                    mRecord.orderFromLat.toDouble(),
                    mRecord.orderFromLng.toDouble()
                )
            addMarker(mRecord.orderFromLat.toDouble(), mRecord.orderFromLng.toDouble(),R.mipmap.shop_icon)
            val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
            // Drive query with mode 0 and null for the optional routing arguments.
            val driveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery)
        }
        if (mRecord.orderToLat.isNotEmpty() && mRecord.orderToLng.isNotEmpty()) {
            val endPoint =
                LatLonPoint(
                    mRecord.orderToLat.toDouble(),
                    mRecord.orderToLng.toDouble()
                )
            addMarker(mRecord.orderToLat.toDouble(), mRecord.orderToLng.toDouble(),R.mipmap.shop_icon)
            val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
            val driveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")
            mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery)
        }
    }

    override fun showNoRiderInfo() {
        com.tamsiree.rxkit.x0.a.p("暂未获取到骑手信息")
    }

    // Starts the device location client in high-accuracy mode, asking for a fix every 1000 ms with
    // address information; fixes arrive in onLocationChanged.
    private fun initLocation() {
        mlocationClient = AMapLocationClient(mContext)
        mLocationOption = AMapLocationClientOption()
        mlocationClient.setLocationListener(this)
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setInterval(1000L)
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true)
        mlocationClient.setLocationOption(mLocationOption)
        mlocationClient.startLocation()
    }

    // The MapView is paused and resumed along with the fragment's visibility, so it stops
    // rendering while hidden.
    override fun onSupportInvisible() {
        mv?.onPause()
        super.onSupportInvisible();
    }

    override fun onSupportVisible() {
        mv?.onResume()
        super.onSupportVisible();
    }

    override fun onDestroyView() {
        mv?.onDestroy()
        super.onDestroyView()
    }

    // Releases the location client created in initView, so it expects initData to have run.
    override fun onDestroy() {
        mlocationClient.onDestroy()
        super.onDestroy();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mv?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState);
    }

    // Only a fix with errorCode 0 is used: the camera centers on it at zoom 19 and location
    // updates stop, so the map is centered once. Failed fixes leave the client polling every
    // second.
    override fun onLocationChanged(location: AMapLocation?) {
        l.a.b.e(location?.errorCode.toString())

        if (location != null) {
            if (location.errorCode === 0) {
                //定位成功回调信息，设置相关消息
                location.locationType //获取当前定位结果来源，如网络定位结果
                location.latitude //获取纬度
                location.longitude //获取经度
                location.accuracy //获取精度信息
                aMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 19f
                    )
                )
                mlocationClient.stopLocation()
            }
        }

    }

    // Only driving routes are requested, so the bus, walk and ride callbacks stay empty.
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
    }

    // Draws a route only when rCode is 1000 and the result has at least one path. The first path
    // is wrapped in a DrivingRouteOverlay without node icons or coloured segments, added to the
    // map, and the camera zooms to fit it; a result with three paths draws only paths[0]. Any
    // other rCode is formatted as "errorCode:<code>".
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
        if (rCode == 1000) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {
                    mDriveRouteResult = result
                    // A null first path returns without drawing anything.
                    val drivePath = mDriveRouteResult.paths[0] ?: return
                    drivingARouteOverlay = DrivingRouteOverlay(
                        mContext, aMap, drivePath,
                        mDriveRouteResult.startPos,
                        mDriveRouteResult.targetPos, null
                    )
                    drivingARouteOverlay.setNodeIconVisibility(false)
                    drivingARouteOverlay.setIsColorfulline(false)
                    drivingARouteOverlay.removeFromMap()
                    drivingARouteOverlay.addToMap()
                    drivingARouteOverlay.zoomToSpan()
                    routeDrawn = true
                } else if (result.paths == null) {
                    com.tamsiree.rxkit.x0.a.G( "定位中，终点未no_result设置")
                }
            } else {
                com.tamsiree.rxkit.x0.a.G( "定位中，终点未no_result设置")
            }
        } else {
            com.tamsiree.rxkit.x0.a.G("errorCode:$rCode")
        }

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
    }

}
