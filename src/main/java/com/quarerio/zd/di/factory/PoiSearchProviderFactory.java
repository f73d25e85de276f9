/*
 * Offers PoiSearchModule.getView() as a Dagger Factory for RefreshContract.View2 and rejects null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RefreshContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiSearchProviderFactory implements Factory<RefreshContract.View2> {
    /**
     * The sole dependency. get() passes it to provideChecked each time and stores no view.
     */
    private final PoiSearchModule module;

    public PoiSearchProviderFactory(PoiSearchModule module) {
        this.module = module;
    }

    public static PoiSearchProviderFactory create(PoiSearchModule module) {
        return new PoiSearchProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message if getView() yields null.
     */
    public static RefreshContract.View2 provideChecked(PoiSearchModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RefreshContract.View2 get() {
        return provideChecked(module);
    }
}
