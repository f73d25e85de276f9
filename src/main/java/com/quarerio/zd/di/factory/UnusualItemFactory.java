/*
 * Provides the RecordInfoContract.View2 that UnusualPresenter2 returns from getView(),
 * null-checked on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RecordInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnusualItemFactory implements Factory<RecordInfoContract.View2> {
    private final UnusualPresenter2 module;

    public UnusualItemFactory(UnusualPresenter2 unusualPresenter2) {
        this.module = unusualPresenter2;
    }

    public static UnusualItemFactory create(UnusualPresenter2 unusualPresenter2) {
        return new UnusualItemFactory(unusualPresenter2);
    }

    /**
     * This uses the same holder as UnusualFactory but no model; the view is not cached, so each
     * call reflects getView() at that moment.
     */
    public static RecordInfoContract.View2 provideItem(UnusualPresenter2 unusualPresenter2) {
        return Preconditions.checkNotNull(unusualPresenter2.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public RecordInfoContract.View2 get() {
        return provideItem(this.module);
    }
}
