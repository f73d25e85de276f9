/*
 * Builds a LoadStateContract.Model: each get() takes a MyReceivingModel from the provider and
 * passes it to MyReceivingModule.provideMyReceivingModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LoadStateContract;
import com.quarerio.zd.mvp.mvp.model.MyReceivingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReceivingViewFactory implements Factory<LoadStateContract.Model> {
    private final MyReceivingModule module;
    /**
     * Queried once per get(). Whether the same model comes back each time depends on how this
     * provider is bound.
     */
    private final Provider<MyReceivingModel> modelProvider;

    public MyReceivingViewFactory(MyReceivingModule module, Provider<MyReceivingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyReceivingViewFactory create(MyReceivingModule module, Provider<MyReceivingModel> modelProvider) {
        return new MyReceivingViewFactory(module, modelProvider);
    }

    /**
     * Static checked call that works without a factory instance. A null result throws
     * NullPointerException with the fixed message.
     */
    public static LoadStateContract.Model provideChecked(MyReceivingModule module, MyReceivingModel model) {
        return Preconditions.checkNotNull(module.provideMyReceivingModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadStateContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
