/*
 * Builds RecordInfoContract.Model: get() takes an UnusualModel from the provider, hands it to the
 * held UnusualPresenter2's provideModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RecordInfoContract;
import com.quarerio.zd.mvp.mvp.model.UnusualModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnusualFactory implements Factory<RecordInfoContract.Model> {
    private final UnusualPresenter2 module;
    private final Provider<UnusualModel> modelProvider;

    /**
     * Both arguments are stored without checks.
     */
    public UnusualFactory(UnusualPresenter2 unusualPresenter2, Provider<UnusualModel> provider) {
        this.module = unusualPresenter2;
        this.modelProvider = provider;
    }

    public static UnusualFactory create(UnusualPresenter2 unusualPresenter2, Provider<UnusualModel> provider) {
        return new UnusualFactory(unusualPresenter2, provider);
    }

    /**
     * A static form for callers holding both objects; a null result throws NullPointerException.
     */
    public static RecordInfoContract.Model provideUnusual(UnusualPresenter2 unusualPresenter2, UnusualModel unusualModel) {
        return Preconditions.checkNotNull(unusualPresenter2.provideModel(unusualModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public RecordInfoContract.Model get() {
        // The provider is resolved first, once per get(), and nothing is retained.
        return provideUnusual(this.module, this.modelProvider.get());
    }
}
