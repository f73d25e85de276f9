/*
 * Returns the TipContract.View2 held by a ThreeModule: get hands the stored module to
 * provideThreeView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeViewFactory implements Factory<com.quarerio.zd.contract.TipContract.View2> {
    private final ThreeModule module;

    public ThreeViewFactory(ThreeModule module) {
        this.module = module;
    }

    public static ThreeViewFactory create(ThreeModule module) {
        return new ThreeViewFactory(module);
    }

    /**
     * Takes no model. A null view throws NullPointerException carrying the message below.
     */
    public static com.quarerio.zd.contract.TipContract.View2 provideThreeView(ThreeModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.TipContract.View2 get() {
        return provideThreeView(module);
    }
}
