/*
 * Dagger module supplying the RecordInfoContract.View2 passed to its constructor, and UnusualModel
 * as RecordInfoContract.Model. Each is cached once per activity-scoped component.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.RecordInfoContract
import com.quarerio.zd.mvp.mvp.model.UnusualModel
import dagger.Module
import dagger.Provides

@Module
class UnusualPresenter2(private val view: RecordInfoContract.View2) {
    @ActivityScope
    @Provides
    fun getView(): RecordInfoContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: UnusualModel): RecordInfoContract.Model {
        return model
    }
}
