/*
 * Provides the List<Record> that CollectedsPagerModule.provideRecords derives from a
 * CollectedsPagerModel, which is fetched from the injected provider on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CollectedsRecordFactory implements Factory<List<Record>> {
    private final CollectedsPagerModule module;
    private final Provider<CollectedsPagerModel> modelProvider;

    public CollectedsRecordFactory(CollectedsPagerModule module, Provider<CollectedsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CollectedsRecordFactory create(CollectedsPagerModule module, Provider<CollectedsPagerModel> modelProvider) {
        return new CollectedsRecordFactory(module, modelProvider);
    }

    /**
     * Only a null list is rejected, with NullPointerException. An empty list passes, and the
     * elements themselves are not checked.
     */
    public static List<Record> provideChecked(CollectedsPagerModule module, CollectedsPagerModel model) {
        return Preconditions.checkNotNull(module.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching: two get() calls make two provideRecords calls and may yield two different lists.
     */
    @Override
    public List<Record> get() {
        return provideChecked(module, modelProvider.get());
    }
}
