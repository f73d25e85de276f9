/*
 * Exposes the record-detail view passed in at construction and binds FinishModel to
 * RecordDetailContract.Model, both kept once per activity scope.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.RecordDetailContract
import com.quarerio.zd.mvp.mvp.model.FinishModel
import dagger.Module
import dagger.Provides

@Module
class FinishModule//构建FinishModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: RecordDetailContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): RecordDetailContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFinishModel(model: FinishModel): RecordDetailContract.Model {
        return model
    }
}
