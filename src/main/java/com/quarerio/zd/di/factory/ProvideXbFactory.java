/*
 * Both the instance's get() and the static provideXb read the module's view afresh on every call,
 * so nothing is cached here and a changed view is picked up next time.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes FinishModule's view (the finished order's detail screen) as RecordDetailContract.View2. No model input is required.
 */
public final class ProvideXbFactory implements Factory<RecordDetailContract.View2> {
    private final FinishModule module;

    public ProvideXbFactory(FinishModule module) {
        this.module = module;
    }

    public static ProvideXbFactory create(FinishModule module) {
        return new ProvideXbFactory(module);
    }

    public static RecordDetailContract.View2 provideXb(FinishModule module) {
        // A null view throws NullPointerException with this message instead of reaching the
        // injected screen.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecordDetailContract.View2 get() {
        return provideXb(this.module);
    }
}
