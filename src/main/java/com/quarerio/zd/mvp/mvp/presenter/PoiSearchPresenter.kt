package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.RefreshContract
import javax.inject.Inject

/**
 * The place picker searches and geocodes through the map SDK's own services on the fragment, so
 * this presenter requests nothing from the backend.
 */
class PoiSearchPresenter @Inject constructor(model: RefreshContract.Model, rootView: RefreshContract.View2) :
    BasePresenter<RefreshContract.Model, RefreshContract.View2>(model, rootView)
