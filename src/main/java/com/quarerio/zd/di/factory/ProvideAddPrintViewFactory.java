/*
 * Exposes the AddPrintView that the AddPrintPresenter2 module returns from getView. Unlike the
 * model factories, it needs no provider, only the module passed at construction.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PrintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddPrintViewFactory implements Factory<PrintContract.AddPrintView> {
    private final AddPrintPresenter2 module;

    public ProvideAddPrintViewFactory(AddPrintPresenter2 module) {
        this.module = module;
    }

    public static ProvideAddPrintViewFactory create(AddPrintPresenter2 module) {
        return new ProvideAddPrintViewFactory(module);
    }

    public static PrintContract.AddPrintView provideAddPrintView(AddPrintPresenter2 module) {
        // A null view makes checkNotNull throw a NullPointerException with this message, so
        // getView must return non-null whenever this runs.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PrintContract.AddPrintView get() {
        return provideAddPrintView(this.module);
    }
}
