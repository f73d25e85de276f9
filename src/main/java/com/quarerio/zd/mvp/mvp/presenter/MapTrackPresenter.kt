package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.LocationContract
import javax.inject.Inject

/** Asks where the order's rider is and hands the point to the map, or says there is none yet. */
class MapTrackPresenter @Inject constructor(model: LocationContract.MapTrackModelContract, rootView: LocationContract.MapTrackView) :
    BasePresenter<LocationContract.MapTrackModelContract, LocationContract.MapTrackView>(model, rootView) {

    fun requestRiderLocation(orderId: String) {
        request(mModel.getLocation(orderId), { answer ->
            val point = answer.data
            // TrackMapFragment takes the longitude first (its updateLocation(lng, lat)).
            if (answer.isSuccess && point != null) mRootView.updateLocation(point.lng, point.lat)
            else mRootView.showNoRiderInfo()
        }, { mRootView.showNoRiderInfo() })
    }
}
