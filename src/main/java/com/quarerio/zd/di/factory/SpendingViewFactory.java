/*
 * Supplies a MoneyHistoryContract.Model from SpendingModule.provideSpendingModel, given a
 * SpendingModel drawn from the injected provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract;
import com.quarerio.zd.mvp.mvp.model.SpendingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpendingViewFactory implements Factory<MoneyHistoryContract.Model> {
    private final SpendingModule module;
    /**
     * Asked for a SpendingModel on each get(). This class stores no model, so reuse depends on how
     * the provider is bound.
     */
    private final Provider<SpendingModel> modelProvider;

    public SpendingViewFactory(SpendingModule module, Provider<SpendingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Same as the constructor. The arguments are stored as given.
     */
    public static SpendingViewFactory create(SpendingModule module, Provider<SpendingModel> modelProvider) {
        return new SpendingViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message when provideSpendingModel returns null.
     */
    public static MoneyHistoryContract.Model provideChecked(SpendingModule module, SpendingModel model) {
        return Preconditions.checkNotNull(module.provideSpendingModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MoneyHistoryContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
