/*
 * Supplies a List<Integer> built by the held AwaitsPagerModule from an AwaitsPagerModel: get()
 * fetches the model from the provider, calls provideIntegers, then null-checks the list.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwaitsIntegerListFactory implements Factory<List<Integer>> {
    private final AwaitsPagerModule module;
    private final Provider<AwaitsPagerModel> modelProvider;

    public AwaitsIntegerListFactory(AwaitsPagerModule awaitsPagerModule, Provider<AwaitsPagerModel> provider) {
        this.module = awaitsPagerModule;
        this.modelProvider = provider;
    }

    public static AwaitsIntegerListFactory create(AwaitsPagerModule awaitsPagerModule, Provider<AwaitsPagerModel> provider) {
        return new AwaitsIntegerListFactory(awaitsPagerModule, provider);
    }

    /**
     * An empty list passes the check; only a null return throws NullPointerException.
     */
    public static List<Integer> provideIntegerList(AwaitsPagerModule awaitsPagerModule, AwaitsPagerModel awaitsPagerModel) {
        return Preconditions.checkNotNull(awaitsPagerModule.provideIntegers(awaitsPagerModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public List<Integer> get() {
        // The module is asked again on every call, and this factory keeps no copy of the list.
        return provideIntegerList(this.module, this.modelProvider.get());
    }
}
