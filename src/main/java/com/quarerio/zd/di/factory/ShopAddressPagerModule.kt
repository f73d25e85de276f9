/*
 * Dagger module for ShopAddressPagerContract that returns the View given at construction, binds
 * ShopAddressPagerModel as the model, and provides a ShopAddressAdapter, so a component built with
 * it can inject all three.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ShopAddressPagerContract
import com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel
import com.quarerio.zd.adapter.ShopAddressAdapter
import dagger.Module
import dagger.Provides

@Module
class ShopAddressPagerModule(private val view: ShopAddressPagerContract.View) {
    /**
     * ShopAddressPagerModel is returned unchanged as ShopAddressPagerContract.Model.
     */
    @b
    @Provides
    fun provideModel(model: ShopAddressPagerModel): ShopAddressPagerContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ShopAddressPagerContract.View {
        return this.view
    }

    @b
    @Provides
    fun provideAdapter(model: ShopAddressPagerModel): ShopAddressAdapter {
        // The adapter is created with its no-argument constructor, so this module passes it no
        // items or layout.
        return ShopAddressAdapter()
    }
}
