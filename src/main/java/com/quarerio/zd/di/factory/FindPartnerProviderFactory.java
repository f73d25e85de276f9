/*
 * Wraps FindPartnerModule.getView() as a Dagger Factory for ReloadContract.View2 and refuses a
 * null view.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPartnerProviderFactory implements Factory<ReloadContract.View2> {
    private final FindPartnerModule module;

    public FindPartnerProviderFactory(FindPartnerModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor. The module is stored as given, even if it is null.
     */
    public static FindPartnerProviderFactory create(FindPartnerModule module) {
        return new FindPartnerProviderFactory(module);
    }

    /**
     * Throws NullPointerException with the given message when the module's view is null.
     */
    public static ReloadContract.View2 provideChecked(FindPartnerModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReloadContract.View2 get() {
        return provideChecked(module);
    }
}
