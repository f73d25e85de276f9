/*
 * Provides a CancelDialogContract.Model. get pulls a OneModel from the provider and passes it,
 * with the stored OneModule, to provideOneContract, which calls the module's provideOneModel and
 * null-checks the result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.OneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneContractFactory implements Factory<com.quarerio.zd.contract.CancelDialogContract.Model> {
    private final OneModule module;
    private final Provider<OneModel> modelProvider;

    public OneContractFactory(OneModule module, Provider<OneModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OneContractFactory create(OneModule module, Provider<OneModel> modelProvider) {
        return new OneContractFactory(module, modelProvider);
    }

    /**
     * Callable without a factory instance. A null from the module raises NullPointerException with
     * the message below.
     */
    public static com.quarerio.zd.contract.CancelDialogContract.Model provideOneContract(OneModule module, OneModel model) {
        return Preconditions.checkNotNull(module.provideOneModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.CancelDialogContract.Model get() {
        return provideOneContract(module, modelProvider.get());
    }
}
