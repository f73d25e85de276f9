/*
 * Hands out the ReceiptContract.View2 that a DeliveryModule returns from getView(), through
 * Dagger's Factory interface.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryProviderFactory implements Factory<ReceiptContract.View2> {
    /**
     * The only source for get(). Each call asks this module again rather than storing the view.
     */
    private final DeliveryModule module;

    public DeliveryProviderFactory(DeliveryModule module) {
        this.module = module;
    }

    public static DeliveryProviderFactory create(DeliveryModule module) {
        return new DeliveryProviderFactory(module);
    }

    /**
     * Throws NullPointerException if getView() returns null.
     */
    public static ReceiptContract.View2 provideChecked(DeliveryModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReceiptContract.View2 get() {
        return provideChecked(module);
    }
}
