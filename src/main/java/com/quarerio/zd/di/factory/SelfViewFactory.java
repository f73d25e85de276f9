/*
 * Returns the MoneyContract.SelfView held by a SelfModule: get passes the stored module to
 * provideSelfView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfViewFactory implements Factory<com.quarerio.zd.contract.MoneyContract.SelfView> {
    private final SelfModule module;

    public SelfViewFactory(SelfModule module) {
        this.module = module;
    }

    public static SelfViewFactory create(SelfModule module) {
        return new SelfViewFactory(module);
    }

    /**
     * Takes no model. A null view throws NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.MoneyContract.SelfView provideSelfView(SelfModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.MoneyContract.SelfView get() {
        return provideSelfView(module);
    }
}
