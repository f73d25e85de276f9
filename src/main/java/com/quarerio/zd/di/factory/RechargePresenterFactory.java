/*
 * Builds a MoneyHistoryContract2.Model by giving a RechargeModel from modelProvider to the
 * RechargePresenter2 module's provideModel. The static provideRechargePresenter carries the logic,
 * and get only gathers its two arguments.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract2;
import com.quarerio.zd.mvp.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargePresenterFactory implements Factory<MoneyHistoryContract2.Model> {
    private final RechargePresenter2 module;

    private final Provider<RechargeModel> modelProvider;

    public RechargePresenterFactory(RechargePresenter2 module, Provider<RechargeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RechargePresenterFactory create(RechargePresenter2 module, Provider<RechargeModel> modelProvider) {
        return new RechargePresenterFactory(module, modelProvider);
    }

    public static MoneyHistoryContract2.Model provideRechargePresenter(RechargePresenter2 module, RechargeModel model) {
        // Any null result from provideModel is rejected with a NullPointerException bearing this
        // message.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MoneyHistoryContract2.Model get() {
        // Calls the provider each time, so each call gets its own model unless the provider itself
        // reuses instances.
        return provideRechargePresenter(this.module, this.modelProvider.get());
    }
}
