/*
 * Supplies a PriceAdapter from SearchModule.provideSearchAdapter, given a SearchModel obtained
 * from the injected provider on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewFactory implements Factory<PriceAdapter> {
    private final SearchModule module;
    private final Provider<SearchModel> modelProvider;

    public SearchViewFactory(SearchModule module, Provider<SearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SearchViewFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
        return new SearchViewFactory(module, modelProvider);
    }

    /**
     * Rejects a null adapter with NullPointerException carrying the fixed message.
     */
    public static PriceAdapter provideChecked(SearchModule module, SearchModel model) {
        return Preconditions.checkNotNull(module.provideSearchAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching here: every call asks provideSearchAdapter again, so separate calls need not
     * return the same adapter.
     */
    @Override
    public PriceAdapter get() {
        return provideChecked(module, modelProvider.get());
    }
}
