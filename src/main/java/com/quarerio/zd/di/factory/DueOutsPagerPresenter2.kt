/*
 * Dagger module that provides its constructor's view and binds DueOutsPagerModel as
 * OrderPriceContract.Model. It also builds two adapters and two empty lists. Every binding is
 * activity-scoped, so each injection site in one component gets the same adapter and list
 * instances, and items added to a list through one holder are seen by the others.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.adapter.SimpleOrderAdapter
import com.quarerio.zd.contract.OrderPriceContract
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class DueOutsPagerPresenter2(private val view: OrderPriceContract.View2) {
    @ActivityScope
    @Provides
    fun provideDueOutAdapter(model: DueOutsPagerModel): SimpleOrderAdapter {
        return SimpleOrderAdapter(R.layout.item_dueout)
    }
    @ActivityScope
    @Provides
    fun provideSelectRunAdapter(model: DueOutsPagerModel): PriceAdapter {
        return PriceAdapter(R.layout.item_select_run)
    }

    @ActivityScope
    @Provides
    fun provideModel(model: DueOutsPagerModel): OrderPriceContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun getView(): OrderPriceContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRecords(model: DueOutsPagerModel): MutableList<Record> {
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideIntegers(model: DueOutsPagerModel): MutableList<Int> {
        return ArrayList()
    }

}
