/*
 * Dagger module that exposes the PrintOrderContract.View2 passed in, binds FinishsPagerModel as
 * PrintOrderContract.Model, and supplies a ReceiveOrderAdapter built on item_finish plus an empty
 * record list.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.ReceiveOrderAdapter
import com.quarerio.zd.contract.PrintOrderContract
import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import dagger.Module
import dagger.Provides

@Module
class FinishsPagerModule(private val view: PrintOrderContract.View2) {
    @FragmentScope
    @Provides
    fun getView(): PrintOrderContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideFinishsModel(model: FinishsPagerModel): PrintOrderContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideFinishAdapter(model: FinishsPagerModel): ReceiveOrderAdapter {
        return ReceiveOrderAdapter(R.layout.item_finish)
    }

    /**
     * Because this binding is fragment-scoped, the one empty ArrayList it returns is shared by
     * every List<Record> injection in the same component.
     */
    @FragmentScope
    @Provides
    fun provideRecords(model: FinishsPagerModel): List<Record> = ArrayList()
}
