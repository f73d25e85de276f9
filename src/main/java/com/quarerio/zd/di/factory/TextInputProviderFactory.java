/*
 * Exposes TextInputModule.getView() as a Dagger Factory for PriceContract.View2 and rejects a null
 * view.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextInputProviderFactory implements Factory<PriceContract.View2> {
    private final TextInputModule module;

    public TextInputProviderFactory(TextInputModule module) {
        this.module = module;
    }

    /**
     * Static equivalent of the constructor, with no argument checks.
     */
    public static TextInputProviderFactory create(TextInputModule module) {
        return new TextInputProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module's getView() returns null.
     */
    public static PriceContract.View2 provideChecked(TextInputModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to provideChecked on each call and keeps no view.
     */
    @Override
    public PriceContract.View2 get() {
        return provideChecked(module);
    }
}
