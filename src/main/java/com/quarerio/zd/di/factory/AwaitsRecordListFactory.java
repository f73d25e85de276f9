/*
 * Supplies the List<Record> that the held AwaitsPagerModule builds from an AwaitsPagerModel; it
 * mirrors the integer-list factory over the same module and model and differs only in calling
 * provideRecords.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwaitsRecordListFactory implements Factory<List<Record>> {
    private final AwaitsPagerModule module;
    private final Provider<AwaitsPagerModel> modelProvider;

    public AwaitsRecordListFactory(AwaitsPagerModule awaitsPagerModule, Provider<AwaitsPagerModel> provider) {
        this.module = awaitsPagerModule;
        this.modelProvider = provider;
    }

    public static AwaitsRecordListFactory create(AwaitsPagerModule awaitsPagerModule, Provider<AwaitsPagerModel> provider) {
        return new AwaitsRecordListFactory(awaitsPagerModule, provider);
    }

    /**
     * Empty lists are accepted; only a null return triggers the NullPointerException.
     */
    public static List<Record> provideRecordList(AwaitsPagerModule awaitsPagerModule, AwaitsPagerModel awaitsPagerModel) {
        return Preconditions.checkNotNull(awaitsPagerModule.provideRecords(awaitsPagerModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public List<Record> get() {
        // The model provider is resolved on every get(), and the factory keeps no copy of the
        // returned list.
        return provideRecordList(this.module, this.modelProvider.get());
    }
}
