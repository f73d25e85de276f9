/*
 * Dagger module for PriceContract that binds TextInputModel as the model and returns the View2
 * given at construction. It also provides a PriceAdapter and two empty lists, one of Int and one
 * of Record.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.R
import com.quarerio.zd.contract.PriceContract
import com.quarerio.zd.mvp.mvp.model.TextInputModel
import com.quarerio.zd.mvp.mvp.model.entity.Record
import com.quarerio.zd.adapter.PriceAdapter
import dagger.Module
import dagger.Provides

@Module
class TextInputModule(private val view: PriceContract.View2) {
    @b
    @Provides
    fun provideModel(model: TextInputModel): PriceContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): PriceContract.View2 {
        return this.view
    }

    @b
    @Provides
    fun provideAdapter(model: TextInputModel): PriceAdapter {
        // The adapter is constructed with the layout resource R.layout.item_select_run.
        return PriceAdapter(R.layout.item_select_run)
    }

    @b
    @Provides
    fun provideIntegers(model: TextInputModel): MutableList<Int> {
        // Returns a new empty ArrayList of Int, and no values are added here.
        return arrayListOf()
    }

    @b
    @Provides
    fun provideRecords(model: TextInputModel): MutableList<Record> {
        return arrayListOf()
    }
}
