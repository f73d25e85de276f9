/*
 * Dagger module that publishes the AddAddressView given at construction and binds AddAddressModel
 * as AddAddressModelContract. Because the module needs a constructor argument, the component
 * builder must receive an instance of it.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.ShopAddressContract
import com.quarerio.zd.mvp.mvp.model.AddAddressModel
import dagger.Module
import dagger.Provides

@Module
class AddAddressModule(private val view: ShopAddressContract.AddAddressView) {

    @FragmentScope
    @Provides
    fun getView(): ShopAddressContract.AddAddressView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAddAddressModel(model: AddAddressModel): ShopAddressContract.AddAddressModelContract {
        return model
    }

}
