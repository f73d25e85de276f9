/*
 * Dagger module that exposes the HandOrderContract.View2 passed in, binds PutOrderModel as
 * HandOrderContract.Model, and supplies a PriceAdapter on item_select_run plus empty record and
 * integer lists.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.PriceAdapter
import com.quarerio.zd.contract.HandOrderContract
import com.quarerio.zd.mvp.mvp.model.PutOrderModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class PutOrderModule(private val view: HandOrderContract.View2) {


    @FragmentScope
    @Provides
    fun providePutOrderModel(model: PutOrderModel): HandOrderContract.Model {
        return model
    }

    /**
     * FragmentScope makes this empty ArrayList a single instance shared by every List<Record>
     * injection in one component. The List<Int> binding below works the same way.
     */
    @FragmentScope
    @Provides
    fun provideRecords(model: PutOrderModel): List<Record> = ArrayList()

    @FragmentScope
    @Provides
    fun provideIntegers(model: PutOrderModel): List<Int> = ArrayList()

    @FragmentScope
    @Provides
    fun getView(): HandOrderContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSelectRunAdapter(model: PutOrderModel): PriceAdapter {
        return PriceAdapter(R.layout.item_select_run)
    }

}
