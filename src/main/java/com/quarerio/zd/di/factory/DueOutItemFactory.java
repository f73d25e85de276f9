/*
 * Provides the PrintStateContract.View2 that the held OpenTimeModule returns from getView(),
 * null-checked on every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PrintStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueOutItemFactory implements Factory<PrintStateContract.View2> {
    private final OpenTimeModule module;

    public DueOutItemFactory(OpenTimeModule openTimeModule) {
        this.module = openTimeModule;
    }

    public static DueOutItemFactory create(OpenTimeModule openTimeModule) {
        return new DueOutItemFactory(openTimeModule);
    }

    /**
     * This uses the same module type as OpenTimeFactory but needs no model; a null view throws
     * NullPointerException.
     */
    public static PrintStateContract.View2 provideItem(OpenTimeModule openTimeModule) {
        return Preconditions.checkNotNull(openTimeModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public PrintStateContract.View2 get() {
        return provideItem(this.module);
    }
}
