/*
 * Supplies a List<Record> from the UnusualsPagerPresenter2 module's provideRecords, passing it an
 * UnusualsPagerModel from modelProvider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UnusualsPagerRecordsFactory implements Factory<List<Record>> {
    private final UnusualsPagerPresenter2 module;

    private final Provider<UnusualsPagerModel> modelProvider;

    public UnusualsPagerRecordsFactory(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UnusualsPagerRecordsFactory create(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        return new UnusualsPagerRecordsFactory(module, modelProvider);
    }

    public static List<Record> provideUnusualsPagerRecords(UnusualsPagerPresenter2 module, UnusualsPagerModel model) {
        // An empty list is accepted, and only null makes checkNotNull throw a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<Record> get() {
        // Asks the provider and the module again on every call, so whether the list is shared with
        // other users is decided by them, not by this factory.
        return provideUnusualsPagerRecords(this.module, this.modelProvider.get());
    }
}
