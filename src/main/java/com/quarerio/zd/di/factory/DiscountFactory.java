/*
 * Turns a DiscountModel from the injected provider into the ScanContract.Model binding by passing
 * it through the held DiscountModule's provideDiscountModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ScanContract;
import com.quarerio.zd.mvp.mvp.model.DiscountModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountFactory implements Factory<ScanContract.Model> {
    private final DiscountModule module;
    private final Provider<DiscountModel> modelProvider;

    /**
     * Arguments are stored unchecked; any problem surfaces only on get().
     */
    public DiscountFactory(DiscountModule discountModule, Provider<DiscountModel> provider) {
        this.module = discountModule;
        this.modelProvider = provider;
    }

    public static DiscountFactory create(DiscountModule discountModule, Provider<DiscountModel> provider) {
        return new DiscountFactory(discountModule, provider);
    }

    /**
     * This static entry lets a caller holding both objects skip the factory instance; a null from
     * the module throws NullPointerException.
     */
    public static ScanContract.Model provideDiscount(DiscountModule discountModule, DiscountModel discountModel) {
        return Preconditions.checkNotNull(discountModule.provideDiscountModel(discountModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ScanContract.Model get() {
        return provideDiscount(this.module, this.modelProvider.get());
    }
}
