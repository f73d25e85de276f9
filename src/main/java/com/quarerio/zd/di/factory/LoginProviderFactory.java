/*
 * Serves the UserInfoContract.LoginView held by a LoginModule through Dagger's Factory, with a
 * null check on getView().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginProviderFactory implements Factory<UserInfoContract.LoginView> {
    /**
     * Never replaced after construction. Each get() reads the view from it afresh.
     */
    private final LoginModule module;

    public LoginProviderFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginProviderFactory create(LoginModule module) {
        return new LoginProviderFactory(module);
    }

    /**
     * A null from getView() throws NullPointerException with this message.
     */
    public static UserInfoContract.LoginView provideChecked(LoginModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoContract.LoginView get() {
        return provideChecked(module);
    }
}
