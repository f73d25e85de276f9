/*
 * Dagger module that returns its constructor's ServiceContract.View2, binds ServiceModel as
 * ServiceContract.Model and builds a ServerAdapter. All of these are cached per activity-scoped
 * component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.ServerAdapter
import com.quarerio.zd.channel.ConstantsProvider
import com.quarerio.zd.contract.ServiceContract
import com.quarerio.zd.mvp.mvp.model.ServiceModel
import dagger.Module
import dagger.Provides

@Module
class ServicePresenter2(private val view: ServiceContract.View2) {
    @ActivityScope
    @Provides
    fun provideServiceAdapter(model: ServiceModel): ServerAdapter {
        // The apply block calls y1 with ConstantsProvider.getServerContacts() before the adapter
        // is returned, so that call runs once per component.
        return ServerAdapter(R.layout.item_service).apply {
            y1(ConstantsProvider.getServerContacts())
        }
    }

    @ActivityScope
    @Provides
    fun getView(): ServiceContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: ServiceModel): ServiceContract.Model {
        return model
    }
}
