/*
 * Dagger module that provides its constructor's OrderCallContract.View2 and binds
 * SubscribePagerModel as OrderCallContract.Model. It also builds two adapters and two empty lists.
 * All bindings are activity-scoped, so every injection site in one component receives the same
 * adapters and lists.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.OrderRemarkAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.contract.OrderCallContract
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class SubscribePagerPresenter2(private val view: OrderCallContract.View2) {
    @ActivityScope
    @Provides
    fun provideRecords(model: SubscribePagerModel): MutableList<Record> {
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideIntegers(model: SubscribePagerModel): MutableList<Int> {
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideModel(model: SubscribePagerModel): OrderCallContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun getView(): OrderCallContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSelectRunAdapter(model: SubscribePagerModel): PriceAdapter {
        // The adapter uses item_select_run, the same layout the DueOuts and Unusuals pager modules
        // pass to PriceAdapter.
        return PriceAdapter(R.layout.item_select_run)
    }

    @ActivityScope
    @Provides
    fun provideSubscribeAdapter(model: SubscribePagerModel): OrderRemarkAdapter {
        return OrderRemarkAdapter(R.layout.item_subscribe)
    }
}
