/*
 * Returns the DeleteOrderContract.View2 that a DeliverysPagerModule holds, by passing the stored
 * module to provideDeliverysPagerView, which reads getView and rejects null.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverysPagerViewFactory implements Factory<com.quarerio.zd.contract.DeleteOrderContract.View2> {
    private final DeliverysPagerModule module;

    public DeliverysPagerViewFactory(DeliverysPagerModule module) {
        this.module = module;
    }

    public static DeliverysPagerViewFactory create(DeliverysPagerModule module) {
        return new DeliverysPagerViewFactory(module);
    }

    /**
     * Takes no model provider. A null view throws NullPointerException with the message below, so
     * getView must return a view by the time get is used.
     */
    public static com.quarerio.zd.contract.DeleteOrderContract.View2 provideDeliverysPagerView(DeliverysPagerModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.DeleteOrderContract.View2 get() {
        return provideDeliverysPagerView(module);
    }
}
