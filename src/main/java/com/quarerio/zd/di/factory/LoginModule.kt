/*
 * Supplies a fragment-scoped Dagger graph with LoginFragment as the login view and binds
 * LoginModel to its contract model. The Context is kept alongside but is only returned by a plain
 * accessor.
 */
package com.quarerio.zd.di.factory

import android.content.Context
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.UserInfoContract
import com.quarerio.zd.mvp.mvp.model.LoginModel
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment
import dagger.Module
import dagger.Provides

/**
 * dagger2 Module注解修饰的类主要作用是用来提供依赖
 */
@Module
class LoginModule(private val view: LoginFragment, private val context: Context) {

    fun getContext(): Context {
        return context
    }
    @FragmentScope
    @Provides
    fun getView(): UserInfoContract.LoginView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLoginModel(model: LoginModel): UserInfoContract.LoginModel2 {
        return model
    }

}
