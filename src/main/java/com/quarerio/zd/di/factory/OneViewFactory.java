/*
 * Returns the CancelDialogContract.View2 held by a OneModule: get hands the stored module to
 * provideOneView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneViewFactory implements Factory<com.quarerio.zd.contract.CancelDialogContract.View2> {
    private final OneModule module;

    public OneViewFactory(OneModule module) {
        this.module = module;
    }

    public static OneViewFactory create(OneModule module) {
        return new OneViewFactory(module);
    }

    /**
     * No model provider is involved. A null view throws NullPointerException carrying the message
     * below.
     */
    public static com.quarerio.zd.contract.CancelDialogContract.View2 provideOneView(OneModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.CancelDialogContract.View2 get() {
        return provideOneView(module);
    }
}
