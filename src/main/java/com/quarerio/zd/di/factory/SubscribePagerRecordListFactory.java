/*
 * Supplies a List<Record>: get() fetches a SubscribePagerModel from the provider, passes it to the
 * held SubscribePagerPresenter2's provideRecords, and rejects a null list.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribePagerRecordListFactory implements Factory<List<Record>> {
    /**
     * Shared across calls; provideRecords alone decides which list comes back.
     */
    private final SubscribePagerPresenter2 module;
    private final Provider<SubscribePagerModel> modelProvider;

    /**
     * Stored unchecked, so nulls fail on the first get().
     */
    public SubscribePagerRecordListFactory(SubscribePagerPresenter2 subscribePagerPresenter2, Provider<SubscribePagerModel> provider) {
        this.module = subscribePagerPresenter2;
        this.modelProvider = provider;
    }

    public static SubscribePagerRecordListFactory create(SubscribePagerPresenter2 subscribePagerPresenter2, Provider<SubscribePagerModel> provider) {
        return new SubscribePagerRecordListFactory(subscribePagerPresenter2, provider);
    }

    /**
     * Empty lists pass the check; only null throws NullPointerException.
     */
    public static List<Record> provideRecordList(SubscribePagerPresenter2 subscribePagerPresenter2, SubscribePagerModel subscribePagerModel) {
        return Preconditions.checkNotNull(subscribePagerPresenter2.provideRecords(subscribePagerModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public List<Record> get() {
        // No list is kept, so each call reaches the holder again.
        return provideRecordList(this.module, this.modelProvider.get());
    }
}
