/*
 * Dagger module returning the ShipmentContract.View2 it was constructed with and binding
 * DueOutModel as ShipmentContract.Model. Each is held once per activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ShipmentContract
import com.quarerio.zd.mvp.mvp.model.DueOutModel
import dagger.Module
import dagger.Provides

@Module
class DueOutPresenter2(private val view: ShipmentContract.View2) {
    @ActivityScope
    @Provides
    fun getView(): ShipmentContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: DueOutModel ): ShipmentContract.Model {
        return model
    }

}
