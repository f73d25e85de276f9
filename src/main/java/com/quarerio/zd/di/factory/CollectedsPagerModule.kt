/*
 * Dagger module for OrderListContract2 that binds CollectedsPagerModel as the model and returns
 * the View2 held since construction. It also provides an empty Record list and a new
 * RiderCollectAdapter.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.OrderListContract2
import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.adapter.RiderCollectAdapter
import dagger.Module
import dagger.Provides

@Module
class CollectedsPagerModule(private val view: OrderListContract2.View2) {
    @b
    @Provides
    fun provideModel(model: CollectedsPagerModel): OrderListContract2.Model {
        return model
    }

    @b
    @Provides
    fun getView(): OrderListContract2.View2 {
        return this.view
    }

    @b
    @Provides
    fun provideRecords(model: CollectedsPagerModel): MutableList<Record> {
        // Returns a new, empty ArrayList, and nothing in this module adds items to it.
        return arrayListOf()
    }

    @b
    @Provides
    fun provideAdapter(model: CollectedsPagerModel): RiderCollectAdapter {
        // The adapter is built with its no-argument constructor, so this module passes it no
        // layout or data.
        return RiderCollectAdapter()
    }
}
