/*
 * Supplies a Dagger graph with a PriceAdapter, the search view and SearchModel bound to the search
 * data source contract. All three are activity-scoped, so one adapter and one model are shared by
 * every injection point in the component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.contract.OrderSearchContract
import com.quarerio.zd.mvp.mvp.model.SearchModel
import dagger.Module
import dagger.Provides

@Module
class SearchModule(private val view: OrderSearchContract.SearchView) {

    @ActivityScope
    @Provides
    fun provideSearchAdapter(
        model: SearchModel
    ): PriceAdapter {
        // The adapter's row layout is fixed here to item_select_run, so a different row look means
        // changing this resource.
        return PriceAdapter(R.layout.item_select_run)
    }

    @ActivityScope
    @Provides
    fun getView(): OrderSearchContract.SearchView {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSearchModel(model: SearchModel): OrderSearchContract.SearchDataSource {
        return model
    }
}
