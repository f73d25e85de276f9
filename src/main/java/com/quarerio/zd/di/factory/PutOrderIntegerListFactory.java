/*
 * Supplies a List<Integer> built by the held PutOrderModule's provideIntegers from a PutOrderModel
 * that the provider returns on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.PutOrderModel;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutOrderIntegerListFactory implements Factory<List<Integer>> {
    private final PutOrderModule module;
    private final Provider<PutOrderModel> modelProvider;

    public PutOrderIntegerListFactory(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        this.module = putOrderModule;
        this.modelProvider = provider;
    }

    public static PutOrderIntegerListFactory create(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        return new PutOrderIntegerListFactory(putOrderModule, provider);
    }

    /**
     * Empty lists pass; only null throws NullPointerException.
     */
    public static List<Integer> provideIntegerList(PutOrderModule putOrderModule, PutOrderModel putOrderModel) {
        return Preconditions.checkNotNull(putOrderModule.provideIntegers(putOrderModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public List<Integer> get() {
        // Nothing is retained, so each call reaches the module again.
        return provideIntegerList(this.module, this.modelProvider.get());
    }
}
