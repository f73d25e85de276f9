/*
 * Builds an OrderSearchContract.SearchDataSource by passing a SearchModel from the injected
 * provider to SearchModule.provideSearchModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderSearchContract;
import com.quarerio.zd.mvp.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSecondaryViewFactory implements Factory<OrderSearchContract.SearchDataSource> {
    private final SearchModule module;
    /**
     * SearchViewFactory uses the same provider type. Whether both factories see one SearchModel
     * depends on how that provider is bound.
     */
    private final Provider<SearchModel> modelProvider;

    public SearchSecondaryViewFactory(SearchModule module, Provider<SearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SearchSecondaryViewFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
        return new SearchSecondaryViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if provideSearchModel returns null.
     * Otherwise the result is returned unchanged.
     */
    public static OrderSearchContract.SearchDataSource provideChecked(SearchModule module, SearchModel model) {
        return Preconditions.checkNotNull(module.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderSearchContract.SearchDataSource get() {
        return provideChecked(module, modelProvider.get());
    }
}
