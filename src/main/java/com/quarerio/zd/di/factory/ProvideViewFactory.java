/*
 * Returns the DataInfoContract.AwaitContractView held by an AwaitModule: get passes the stored
 * module to provideView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<com.quarerio.zd.contract.DataInfoContract.AwaitContractView> {
    private final AwaitModule module;

    public ProvideViewFactory(AwaitModule module) {
        this.module = module;
    }

    public static ProvideViewFactory create(AwaitModule module) {
        return new ProvideViewFactory(module);
    }

    /**
     * No model provider is used. A null view is not returned; it throws NullPointerException with
     * the message below.
     */
    public static com.quarerio.zd.contract.DataInfoContract.AwaitContractView provideView(AwaitModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.DataInfoContract.AwaitContractView get() {
        return provideView(module);
    }
}
