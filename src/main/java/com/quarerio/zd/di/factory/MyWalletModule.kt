/*
 * Provides the wallet view supplied at construction and binds MyWalletModel to
 * WalletContract.Model, each kept once per activity scope for the presenter.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.WalletContract
import com.quarerio.zd.mvp.mvp.model.MyWalletModel
import dagger.Module
import dagger.Provides

@Module
class MyWalletModule//构建MyWalletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: WalletContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): WalletContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyWalletModel(model: MyWalletModel): WalletContract.Model {
        return model
    }
}
