/*
 * Returns the MoneyHistoryContract2.View2 from the RechargePresenter2 module's getView.
 * RechargePresenterFactory supplies the matching MoneyHistoryContract2.Model from the same module
 * type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRechargeBaseFactory implements Factory<MoneyHistoryContract2.View2> {
    private final RechargePresenter2 module;

    public ProvideRechargeBaseFactory(RechargePresenter2 module) {
        this.module = module;
    }

    public static ProvideRechargeBaseFactory create(RechargePresenter2 module) {
        return new ProvideRechargeBaseFactory(module);
    }

    public static MoneyHistoryContract2.View2 provideRechargeBase(RechargePresenter2 module) {
        // A null view throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MoneyHistoryContract2.View2 get() {
        // Each call reads the view from the module again.
        return provideRechargeBase(this.module);
    }
}
