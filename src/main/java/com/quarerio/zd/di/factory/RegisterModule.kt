/*
 * Dagger module for LoginContract's register pair: it returns the RegisterContractView held since
 * construction and exposes RegisterModel through the binding below.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.LoginContract
import com.quarerio.zd.mvp.mvp.model.RegisterModel
import dagger.Module
import dagger.Provides

@Module
class RegisterModule(private val view: LoginContract.RegisterContractView) {
    /**
     * Binds RegisterModel to LoginContract.RegisterContractModel by returning the injected instance unchanged.
     */
    @b
    @Provides
    fun provideModel(model: RegisterModel): LoginContract.RegisterContractModel {
        return model
    }

    @b
    @Provides
    fun getView(): LoginContract.RegisterContractView {
        // Each call returns the same view reference that was given to the constructor, without
        // wrapping it.
        return this.view
    }
}
