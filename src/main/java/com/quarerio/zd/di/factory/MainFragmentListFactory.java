/*
 * Supplies a List of g_2 items. get fetches a MainModel from the provider and hands it, with the
 * stored MainModule, to provideMainFragments, which returns the module's provideFragments result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.MainModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentListFactory implements Factory<List<me.yokeyword.fragmentation.g_2>> {
    private final MainModule module;
    private final Provider<MainModel> modelProvider;

    public MainFragmentListFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MainFragmentListFactory create(MainModule module, Provider<MainModel> modelProvider) {
        return new MainFragmentListFactory(module, modelProvider);
    }

    /**
     * Only a null list is rejected, as a NullPointerException with the message below; an empty
     * list is returned unchanged.
     */
    public static List<me.yokeyword.fragmentation.g_2> provideMainFragments(MainModule module, MainModel model) {
        return Preconditions.checkNotNull(module.provideFragments(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<me.yokeyword.fragmentation.g_2> get() {
        return provideMainFragments(module, modelProvider.get());
    }
}
