/*
 * Returns the FragmentContract.MainView that a MainModule holds, by passing the stored module to
 * provideMainView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<com.quarerio.zd.contract.FragmentContract.MainView> {
    private final MainModule module;

    public MainViewFactory(MainModule module) {
        this.module = module;
    }

    public static MainViewFactory create(MainModule module) {
        return new MainViewFactory(module);
    }

    /**
     * Takes no model provider. A null view is not returned; it throws NullPointerException with
     * the message below.
     */
    public static com.quarerio.zd.contract.FragmentContract.MainView provideMainView(MainModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.FragmentContract.MainView get() {
        return provideMainView(module);
    }
}
