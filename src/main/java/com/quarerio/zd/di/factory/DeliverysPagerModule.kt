/*
 * Feeds a Dagger graph with the stored view, a RiderOrderAdapter, an empty Record list and
 * DeliverysPagerModel bound to its contract model. Every binding is activity-scoped, so each
 * injection point in one component shares the same adapter, list and model.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.contract.DeleteOrderContract
import com.quarerio.zd.adapter.RiderOrderAdapter
import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class DeliverysPagerModule(private val view: DeleteOrderContract.View2) {

    @ActivityScope
    @Provides
    fun provideDeliveryAdapter(
        model: DeliverysPagerModel
    ): RiderOrderAdapter {
        // The adapter is built here with the item_delivery row layout, so changing the row layout
        // means changing this resource.
        return RiderOrderAdapter(R.layout.item_delivery)
    }

    @ActivityScope
    @Provides
    fun getView(): DeleteOrderContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRecords(model: DeliverysPagerModel): List<Record> {
        // Starts empty; because it is scoped, all consumers in the component receive this one list
        // instance rather than separate copies.
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideDeliverysPagerModel(
        model: DeliverysPagerModel
    ): DeleteOrderContract.Model {
        return model
    }
}
