/*
 * Dagger module for AddressListContract that supplies ShopModel as the model, returns the View2
 * passed to its constructor, and provides a new AddressAdapter.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.AddressListContract
import com.quarerio.zd.mvp.mvp.model.ShopModel
import com.quarerio.zd.adapter.AddressAdapter
import dagger.Module
import dagger.Provides

@Module
class ShopModule(private val view: AddressListContract.View2) {
    @b
    @Provides
    fun provideModel(model: ShopModel): AddressListContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): AddressListContract.View2 {
        return this.view
    }

    @b
    @Provides
    fun provideAdapter(model: ShopModel): AddressAdapter {
        // The adapter is created through its no-argument constructor, and nothing here attaches
        // data to it.
        return AddressAdapter()
    }
}
