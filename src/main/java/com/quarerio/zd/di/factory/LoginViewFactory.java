/*
 * Supplies a UserInfoContract.LoginModel2 by passing a LoginModel from the injected provider to
 * LoginModule.provideLoginModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.UserInfoContract;
import com.quarerio.zd.mvp.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewFactory implements Factory<UserInfoContract.LoginModel2> {
    private final LoginModule module;
    /**
     * Called on each get() ahead of the module. An exception here means provideLoginModel is never
     * reached.
     */
    private final Provider<LoginModel> modelProvider;

    public LoginViewFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Equivalent to the constructor. The arguments are stored without checks.
     */
    public static LoginViewFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if provideLoginModel returns null.
     * Otherwise it returns that result unchanged.
     */
    public static UserInfoContract.LoginModel2 provideChecked(LoginModule module, LoginModel model) {
        return Preconditions.checkNotNull(module.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract.LoginModel2 get() {
        return provideChecked(module, modelProvider.get());
    }
}
