/*
 * Turns a ChangePswdModel into a PasswordContract.Model through the ChangePswdPresenter2 module's
 * provideModel and rejects a null result. The factory keeps the module and provider it was built
 * with and uses them on every get.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PasswordContract;
import com.quarerio.zd.mvp.mvp.model.ChangePswdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePswdPresenterFactory implements Factory<PasswordContract.Model> {
    private final ChangePswdPresenter2 module;

    private final Provider<ChangePswdModel> modelProvider;

    public ChangePswdPresenterFactory(ChangePswdPresenter2 module, Provider<ChangePswdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChangePswdPresenterFactory create(ChangePswdPresenter2 module, Provider<ChangePswdModel> modelProvider) {
        return new ChangePswdPresenterFactory(module, modelProvider);
    }

    public static PasswordContract.Model provideChangePswdPresenter(ChangePswdPresenter2 module, ChangePswdModel model) {
        // checkNotNull returns the module's value unchanged when it is non-null and otherwise
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PasswordContract.Model get() {
        // On each call, the model provider's get runs before the module method.
        return provideChangePswdPresenter(this.module, this.modelProvider.get());
    }
}
