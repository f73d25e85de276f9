/*
 * Provides the ScanContract.View2 held by the DiscountModule; it is read through getView() on
 * every get() and null-checked.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountItemFactory implements Factory<ScanContract.View2> {
    private final DiscountModule module;

    public DiscountItemFactory(DiscountModule discountModule) {
        this.module = discountModule;
    }

    public static DiscountItemFactory create(DiscountModule discountModule) {
        return new DiscountItemFactory(discountModule);
    }

    /**
     * Nothing is cached, so the view returned is whatever getView() yields at call time; a null
     * view throws NullPointerException.
     */
    public static ScanContract.View2 provideItem(DiscountModule discountModule) {
        return Preconditions.checkNotNull(discountModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ScanContract.View2 get() {
        return provideItem(this.module);
    }
}
