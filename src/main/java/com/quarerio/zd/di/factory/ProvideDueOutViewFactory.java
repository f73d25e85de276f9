/*
 * Exposes the ShipmentContract.View2 held by the DueOutPresenter2 module through getView, with no
 * model input.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShipmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDueOutViewFactory implements Factory<ShipmentContract.View2> {
    private final DueOutPresenter2 module;

    public ProvideDueOutViewFactory(DueOutPresenter2 module) {
        this.module = module;
    }

    public static ProvideDueOutViewFactory create(DueOutPresenter2 module) {
        return new ProvideDueOutViewFactory(module);
    }

    public static ShipmentContract.View2 provideDueOutView(DueOutPresenter2 module) {
        // checkNotNull passes a non-null view through unchanged and otherwise throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShipmentContract.View2 get() {
        // Queries the module on every call, and nothing is cached.
        return provideDueOutView(this.module);
    }
}
