/*
 * Dagger module that exposes the ScanContract.View2 given to its constructor and binds
 * DiscountModel to ScanContract.Model, each cached once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.ScanContract
import com.quarerio.zd.mvp.mvp.model.DiscountModel
import dagger.Module
import dagger.Provides

@Module
class DiscountModule(private val view: ScanContract.View2) {

    @FragmentScope
    @Provides
    fun getView(): ScanContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDiscountModel(model: DiscountModel): ScanContract.Model {
        return model
    }
}
