/*
 * Supplies the printer-list view passed in at construction and binds PrintModel to
 * PrinterListContract.Model, each held once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.PrinterListContract
import com.quarerio.zd.mvp.mvp.model.PrintModel
import dagger.Module
import dagger.Provides

@Module
class PrintModule//构建PrintModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: PrinterListContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): PrinterListContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun providePrintModel(model: PrintModel): PrinterListContract.Model {
        return model
    }
}
