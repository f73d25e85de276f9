/*
 * Exposes the OrderSearchContract.SearchView from SearchModule.getView() as a Dagger Factory, with
 * a null check.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProviderFactory implements Factory<OrderSearchContract.SearchView> {
    /**
     * SearchModule also feeds SearchSecondaryViewFactory and SearchViewFactory. This factory uses
     * only its getView().
     */
    private final SearchModule module;

    public SearchProviderFactory(SearchModule module) {
        this.module = module;
    }

    public static SearchProviderFactory create(SearchModule module) {
        return new SearchProviderFactory(module);
    }

    /**
     * A null view throws NullPointerException with this message.
     */
    public static OrderSearchContract.SearchView provideChecked(SearchModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderSearchContract.SearchView get() {
        return provideChecked(module);
    }
}
