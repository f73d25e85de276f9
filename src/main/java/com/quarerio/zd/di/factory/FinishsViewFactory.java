/*
 * Returns the PrintOrderContract.View2 held by a FinishsPagerModule: get passes the stored module
 * to provideFinishsView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishsViewFactory implements Factory<com.quarerio.zd.contract.PrintOrderContract.View2> {
    private final FinishsPagerModule module;

    public FinishsViewFactory(FinishsPagerModule module) {
        this.module = module;
    }

    public static FinishsViewFactory create(FinishsPagerModule module) {
        return new FinishsViewFactory(module);
    }

    /**
     * No model is needed. If getView yields null, a NullPointerException with the message below is
     * thrown rather than null being returned.
     */
    public static com.quarerio.zd.contract.PrintOrderContract.View2 provideFinishsView(FinishsPagerModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.PrintOrderContract.View2 get() {
        return provideFinishsView(module);
    }
}
