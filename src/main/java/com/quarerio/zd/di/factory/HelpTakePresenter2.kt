/*
 * Dagger module giving an activity-scoped component the PlainContract.HelpTakeView passed in at
 * construction, and HelpTakeModel exposed as PlainContract.HelpTakeDataSource. It caches one
 * instance of each.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.PlainContract
import com.quarerio.zd.mvp.mvp.model.HelpTakeModel
import dagger.Module
import dagger.Provides

@Module
class HelpTakePresenter2(private val view: PlainContract.HelpTakeView) {


    @ActivityScope
    @Provides
    fun getView(): PlainContract.HelpTakeView {
        return view
    }


    @ActivityScope
    @Provides
    fun provideModel(model: HelpTakeModel): PlainContract.HelpTakeDataSource {
        return model
    }
}
