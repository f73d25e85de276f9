/*
 * Dagger module that returns the ShopInfoContract.AddShopView passed to its constructor and
 * exposes AddShopModel as ShopInfoContract.Model. Both bindings are cached per activity-scoped
 * component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ShopInfoContract
import com.quarerio.zd.mvp.mvp.model.AddShopModel
import dagger.Module
import dagger.Provides

@Module
class AddShopPresenter2(private val view: ShopInfoContract.AddShopView) {
    @ActivityScope
    @Provides
    fun getView(): ShopInfoContract.AddShopView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: AddShopModel): ShopInfoContract.Model {
        return model
    }



}
