/*
 * Supplies a WalletContract.Model from MyWalletModule.provideMyWalletModel, fed with a
 * MyWalletModel from the injected provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.WalletContract;
import com.quarerio.zd.mvp.mvp.model.MyWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletViewFactory implements Factory<WalletContract.Model> {
    private final MyWalletModule module;
    /**
     * Read on every get(). This class holds no model between calls.
     */
    private final Provider<MyWalletModel> modelProvider;

    public MyWalletViewFactory(MyWalletModule module, Provider<MyWalletModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyWalletViewFactory create(MyWalletModule module, Provider<MyWalletModel> modelProvider) {
        return new MyWalletViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message when provideMyWalletModel returns null.
     */
    public static WalletContract.Model provideChecked(MyWalletModule module, MyWalletModel model) {
        return Preconditions.checkNotNull(module.provideMyWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Fetches the model first, then asks the module, on each call with no caching.
     */
    @Override
    public WalletContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
