/*
 * Supplies PrintStateContract.Model: get() takes an OpenTimeModel from the provider, passes it to
 * the held OpenTimeModule's provideOpenTimeModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PrintStateContract;
import com.quarerio.zd.mvp.mvp.model.OpenTimeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenTimeFactory implements Factory<PrintStateContract.Model> {
    private final OpenTimeModule module;
    private final Provider<OpenTimeModel> modelProvider;

    /**
     * Arguments are stored without checks.
     */
    public OpenTimeFactory(OpenTimeModule openTimeModule, Provider<OpenTimeModel> provider) {
        this.module = openTimeModule;
        this.modelProvider = provider;
    }

    public static OpenTimeFactory create(OpenTimeModule openTimeModule, Provider<OpenTimeModel> provider) {
        return new OpenTimeFactory(openTimeModule, provider);
    }

    /**
     * A static form for callers holding both objects; a null from the module throws
     * NullPointerException.
     */
    public static PrintStateContract.Model provideOpenTime(OpenTimeModule openTimeModule, OpenTimeModel openTimeModel) {
        return Preconditions.checkNotNull(openTimeModule.provideOpenTimeModel(openTimeModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public PrintStateContract.Model get() {
        // The provider is resolved before the module call, once per get().
        return provideOpenTime(this.module, this.modelProvider.get());
    }
}
