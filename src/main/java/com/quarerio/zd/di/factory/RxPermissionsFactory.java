/*
 * Supplies an RxPermissions instance. get fetches a MainModel from the provider and passes it,
 * with the stored MainModule, to provideRxPermissions, which delegates to the module's method of
 * the same name.
 */
package com.quarerio.zd.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quarerio.zd.mvp.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
    private final MainModule module;
    private final Provider<MainModel> modelProvider;

    public RxPermissionsFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RxPermissionsFactory create(MainModule module, Provider<MainModel> modelProvider) {
        return new RxPermissionsFactory(module, modelProvider);
    }

    /**
     * A null from the module is not returned; it surfaces as a NullPointerException carrying the
     * message below.
     */
    public static RxPermissions provideRxPermissions(MainModule module, MainModel model) {
        return Preconditions.checkNotNull(module.provideRxPermissions(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(module, modelProvider.get());
    }
}
