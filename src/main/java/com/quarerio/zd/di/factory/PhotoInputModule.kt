/*
 * Dagger module that exposes PhotoInputModel as ExportContract.Model and returns the
 * ExportContract.View2 passed in when the module was constructed.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ExportContract
import com.quarerio.zd.mvp.mvp.model.PhotoInputModel
import dagger.Module
import dagger.Provides

@Module
class PhotoInputModule(private val view: ExportContract.View2) {
    @b
    @Provides
    fun provideModel(model: PhotoInputModel): ExportContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ExportContract.View2 {
        return this.view
    }
}
