/*
 * Dagger module that hands the AboutUsView passed to its constructor to the graph and binds
 * AboutUsModel to the AboutUsModelContract interface, with both bindings fragment-scoped.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.BaseContract
import com.quarerio.zd.mvp.mvp.model.AboutUsModel
import dagger.Module
import dagger.Provides

@Module
class AboutUsModule(private val view: BaseContract.AboutUsView) {

    @FragmentScope
    @Provides
    fun getView(): BaseContract.AboutUsView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAboutUsModel(model: AboutUsModel): BaseContract.AboutUsModelContract {
        return model
    }

}
