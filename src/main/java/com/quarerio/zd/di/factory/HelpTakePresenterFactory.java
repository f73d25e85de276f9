/*
 * Provides a PlainContract.HelpTakeDataSource, obtained from the HelpTakePresenter2 module's
 * provideModel given a HelpTakeModel from modelProvider. The same module type also backs
 * ProvideHelpTakeBaseFactory, which exposes its view instead.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PlainContract;
import com.quarerio.zd.mvp.mvp.model.HelpTakeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpTakePresenterFactory implements Factory<PlainContract.HelpTakeDataSource> {
    private final HelpTakePresenter2 module;

    private final Provider<HelpTakeModel> modelProvider;

    public HelpTakePresenterFactory(HelpTakePresenter2 module, Provider<HelpTakeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HelpTakePresenterFactory create(HelpTakePresenter2 module, Provider<HelpTakeModel> modelProvider) {
        return new HelpTakePresenterFactory(module, modelProvider);
    }

    public static PlainContract.HelpTakeDataSource provideHelpTakePresenter(HelpTakePresenter2 module, HelpTakeModel model) {
        // Returns whatever provideModel gives back, passed through checkNotNull so that a null
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlainContract.HelpTakeDataSource get() {
        // Nothing is cached: the provider and the module are consulted on each call.
        return provideHelpTakePresenter(this.module, this.modelProvider.get());
    }
}
