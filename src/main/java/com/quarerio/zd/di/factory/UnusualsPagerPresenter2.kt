/*
 * Dagger module that provides its constructor's RiderOrderContract.View2 and binds
 * UnusualsPagerModel as RiderOrderContract.Model. It also builds a PriceAdapter, an
 * UnusualOrderAdapter and one empty record list. Being activity-scoped, each of these is created
 * once and shared by all injection sites in the component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.adapter.UnusualOrderAdapter
import com.quarerio.zd.contract.RiderOrderContract
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class UnusualsPagerPresenter2(private val view: RiderOrderContract.View2) {
    @ActivityScope
    @Provides
    fun provideRecords(model: UnusualsPagerModel): MutableList<Record> {
        // The list starts empty. Any holder that adds records changes the list that every other
        // holder in the same component sees.
        return mutableListOf()
    }

    @ActivityScope
    @Provides
    fun provideSelectRunAdapter(model: UnusualsPagerModel): PriceAdapter {
        return PriceAdapter(R.layout.item_select_run)
    }

    @ActivityScope
    @Provides
    fun provideUnusualAdapter(model: UnusualsPagerModel): UnusualOrderAdapter {
        return UnusualOrderAdapter(R.layout.item_unsual)
    }

    @ActivityScope
    @Provides
    fun provideModel(model: UnusualsPagerModel): RiderOrderContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun getView(): RiderOrderContract.View2 {
        return view
    }
}
