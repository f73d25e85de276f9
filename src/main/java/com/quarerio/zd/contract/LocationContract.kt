/*
 * Fetches a RiderLocationBean for a rider id. The View takes plain latitude and longitude doubles,
 * so the bean is unpacked before updateLocation is called. showNoRiderInfo is the alternative
 * outcome.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.RiderLocationBean
import io.reactivex.Observable

interface LocationContract {
    interface MapTrackModelContract : IModel {
        fun getLocation(riderId: String): Observable<BaseResponse<RiderLocationBean>>
    }

    interface MapTrackView : IView {
        fun updateLocation(lat: Double, lng: Double)
        fun showNoRiderInfo()
    }
}
