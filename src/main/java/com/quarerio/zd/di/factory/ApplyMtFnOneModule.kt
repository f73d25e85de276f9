/*
 * Dagger module that binds ApplyMtFnOneModel to ShopRegisterContract.Model and supplies the
 * ShopRegisterContract.View given to its constructor, so a component built with this module can
 * inject both.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.ShopRegisterContract
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel
import dagger.Module
import dagger.Provides

@Module
class ApplyMtFnOneModule(private val view: ShopRegisterContract.View) {
    @b
    @Provides
    fun provideModel(model: ApplyMtFnOneModel): ShopRegisterContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): ShopRegisterContract.View {
        return this.view
    }
}
