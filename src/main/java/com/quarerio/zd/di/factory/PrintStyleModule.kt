/*
 * Dagger module that exposes the EditPrinterContract.View2 passed to its constructor and binds
 * PrintStyleModel as EditPrinterContract.Model, each held once per fragment-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.EditPrinterContract
import com.quarerio.zd.mvp.mvp.model.PrintStyleModel
import dagger.Module
import dagger.Provides

@Module
class PrintStyleModule(private val view: EditPrinterContract.View2) {

    @FragmentScope
    @Provides
    fun getView(): EditPrinterContract.View2 {
        return view
    }

    @FragmentScope
    @Provides
    fun providePrintStyleModel(model: PrintStyleModel): EditPrinterContract.Model {
        return model
    }
}
