/*
 * Backs the shop registration contract with four ShopInfoService calls: product kinds, the shop
 * list, a multipart upload answered with an ImageBean, and the audit status. No method changes the
 * request or the response; each returns the service's Observable as is. The service is looked up
 * again on every call.
 */
package com.quarerio.zd.mvp.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.quarerio.zd.contract.ShopRegisterContract
import com.quarerio.zd.mvp.mvp.model.api.service.ShopInfoService
import com.quarerio.zd.mvp.mvp.model.entity.ApplyStateBean
import com.quarerio.zd.mvp.mvp.model.entity.BaseResponse
import com.quarerio.zd.mvp.mvp.model.entity.GoodTypeBean
import com.quarerio.zd.mvp.mvp.model.entity.ImageBean
import com.quarerio.zd.mvp.mvp.model.entity.ShopInfoBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import javax.inject.Inject

class ApplyMtFnOneModel @Inject constructor(repositoryManager: com.jess.arms.d.k_2) :
    BaseModel(repositoryManager), ShopRegisterContract.Model {
    @JvmField
    var mGson: Gson? = null

    @JvmField
    var mApplication: Application? = null

    private fun service() = mRepositoryManager.obtainRetrofitService(ShopInfoService::class.java)

    override fun getGoodType(): Observable<BaseResponse<MutableList<GoodTypeBean>>> = service().productKinds()

    override fun getShopList(): Observable<BaseResponse<MutableList<ShopInfoBean>>> = service().shopList()

    /**
     * The parts list reaches the service unchanged, so its order and size, including empty, are
     * the caller's choice.
     */
    override fun uploadFile(parts: MutableList<MultipartBody.Part>): Observable<BaseResponse<ImageBean>> = service().uploadFile(parts)

    override fun queryAuditStatus(): Observable<BaseResponse<ApplyStateBean>> = service().queryAuditStatus()
}
