/*
 * Dagger module for the awaits pager that exposes the AwaitsView passed in, binds AwaitsPagerModel
 * as AwaitsModel, and supplies two adapters and two empty lists, all fragment-scoped so that one
 * component shares one instance of each.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.OrderListAdapter
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.contract.OrderListContract
import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class AwaitsPagerModule(private val view: OrderListContract.AwaitsView) {
    @FragmentScope
    @Provides
    fun getView(): OrderListContract.AwaitsView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAwaitsModel(model: AwaitsPagerModel): OrderListContract.AwaitsModel {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAwaitAdapter(model: AwaitsPagerModel): OrderListAdapter {
        return OrderListAdapter(R.layout.item_await)
    }

    /**
     * Under FragmentScope, every injection of List<Record> within one component receives this same
     * empty ArrayList, so all holders see the same list object.
     */
    @FragmentScope
    @Provides
    fun provideRecords(model: AwaitsPagerModel): List<Record> = ArrayList()

    @FragmentScope
    @Provides
    fun provideIntegers(model: AwaitsPagerModel): List<Int> = ArrayList()

    /**
     * This is built on the same item_select_run layout that PutOrderModule uses for its
     * PriceAdapter.
     */
    @FragmentScope
    @Provides
    fun provideSelectRunAdapter(model: AwaitsPagerModel): PriceAdapter {
        return PriceAdapter(R.layout.item_select_run)
    }

}
