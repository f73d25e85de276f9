/*
 * Fetches a rider's location for the map track page. getLocation calls PersonService.riderLocation
 * and returns its BaseResponse<RiderLocationBean> Observable.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.LocationContract
import com.quarerio.zd.mvp.mvp.model.api.service.PersonService
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.RiderLocationBean
import io.reactivex.Observable
import javax.inject.Inject

/** The rider's position for an order (the caller passes the order's id). */
class MapTrackModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), LocationContract.MapTrackModelContract {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    /**
     * Whatever the caller passes as riderId is sent unchanged. The model keeps no earlier
     * position, so each subscription makes a new request.
     */
    override fun getLocation(riderId: String): Observable<BaseResponse<RiderLocationBean>> =
        mRepositoryManager.obtainRetrofitService(PersonService::class.java).riderLocation(riderId)
}
