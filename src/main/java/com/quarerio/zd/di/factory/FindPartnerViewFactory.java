/*
 * Builds a ReloadContract.Model: get() obtains a FindPartnerModel from the provider and passes it
 * to FindPartnerModule.provideFindPartnerModel, failing on a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReloadContract;
import com.quarerio.zd.mvp.mvp.model.FindPartnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPartnerViewFactory implements Factory<ReloadContract.Model> {
    private final FindPartnerModule module;
    /**
     * Called once per get() call. This class keeps no model of its own between calls.
     */
    private final Provider<FindPartnerModel> modelProvider;

    public FindPartnerViewFactory(FindPartnerModule module, Provider<FindPartnerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FindPartnerViewFactory create(FindPartnerModule module, Provider<FindPartnerModel> modelProvider) {
        return new FindPartnerViewFactory(module, modelProvider);
    }

    /**
     * Static entry for the same checked call when the module and the model are already at hand. A
     * null return throws NullPointerException.
     */
    public static ReloadContract.Model provideChecked(FindPartnerModule module, FindPartnerModel model) {
        return Preconditions.checkNotNull(module.provideFindPartnerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReloadContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
