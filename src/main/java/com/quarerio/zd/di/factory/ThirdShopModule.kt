/*
 * Supplies a Dagger graph with the ShopBindContract view and binds ThirdShopModel to
 * ShopBindContract.Model, both shared within the activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ShopBindContract
import com.quarerio.zd.mvp.mvp.model.ThirdShopModel
import dagger.Module
import dagger.Provides

@Module
class ThirdShopModule//构建ThirdShopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ShopBindContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): ShopBindContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideThirdShopModel(model: ThirdShopModel): ShopBindContract.Model {
        return model
    }
}
