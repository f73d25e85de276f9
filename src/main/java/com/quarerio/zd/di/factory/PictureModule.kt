/*
 * Dagger module that exposes PictureModel as NoticeContract.Model and returns the
 * NoticeContract.View2 handed to its constructor.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.NoticeContract
import com.quarerio.zd.mvp.mvp.model.PictureModel
import dagger.Module
import dagger.Provides

@Module
class PictureModule(private val view: NoticeContract.View2) {
    @b
    @Provides
    fun provideModel(model: PictureModel): NoticeContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): NoticeContract.View2 {
        return this.view
    }
}
