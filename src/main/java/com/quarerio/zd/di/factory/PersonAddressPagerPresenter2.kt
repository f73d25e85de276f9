/*
 * Dagger module that supplies its constructor's AddressSelectContract.View2, binds
 * PersonAddressPagerModel as AddressSelectContract.Model and creates an AddressAdapter. Every
 * binding is activity-scoped, so one component always returns the same instances.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.adapter.AddressAdapter
import com.quarerio.zd.contract.AddressSelectContract
import com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel
import dagger.Module
import dagger.Provides

@Module
class PersonAddressPagerPresenter2(private val view: AddressSelectContract.View2) {
    @ActivityScope
    @Provides
    fun getView(): AddressSelectContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun providePersonAddressAdapter(model: PersonAddressPagerModel): AddressAdapter {
        // The adapter is built with no layout argument, unlike the other adapters provided in this
        // package.
        return AddressAdapter()
    }
    @ActivityScope
    @Provides
    fun provideModel(model: PersonAddressPagerModel): AddressSelectContract.Model {
        return model
    }
}
