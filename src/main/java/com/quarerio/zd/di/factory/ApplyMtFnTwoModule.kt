/*
 * Dagger module that pairs ApplyMtFnTwoModel with ApplyUploadContract.Model and supplies the
 * ApplyUploadContract.View given to its constructor, so the view must exist before the module is
 * created.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ApplyUploadContract
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel
import dagger.Module
import dagger.Provides

@Module
class ApplyMtFnTwoModule(private val view: ApplyUploadContract.View) {
    @b
    @Provides
    fun provideModel(model: ApplyMtFnTwoModel): ApplyUploadContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ApplyUploadContract.View {
        return this.view
    }
}
