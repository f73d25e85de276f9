/*
 * Supplies the List<Record> built by PutOrderModule's provideRecords from a PutOrderModel; it has
 * the same shape as the integer-list factory for this module and model.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.PutOrderModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutOrderRecordListFactory implements Factory<List<Record>> {
    private final PutOrderModule module;
    private final Provider<PutOrderModel> modelProvider;

    public PutOrderRecordListFactory(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        this.module = putOrderModule;
        this.modelProvider = provider;
    }

    public static PutOrderRecordListFactory create(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        return new PutOrderRecordListFactory(putOrderModule, provider);
    }

    /**
     * Empty lists are accepted; null throws NullPointerException.
     */
    public static List<Record> provideRecordList(PutOrderModule putOrderModule, PutOrderModel putOrderModel) {
        return Preconditions.checkNotNull(putOrderModule.provideRecords(putOrderModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public List<Record> get() {
        // The model is fetched anew from the provider on each get(), and no list is kept.
        return provideRecordList(this.module, this.modelProvider.get());
    }
}
