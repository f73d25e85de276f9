/*
 * Returns the LoadStateContract.View2 held by a MyReceivingModule as a Dagger Factory, failing on
 * a null view.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LoadStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyReceivingProviderFactory implements Factory<LoadStateContract.View2> {
    private final MyReceivingModule module;

    public MyReceivingProviderFactory(MyReceivingModule module) {
        this.module = module;
    }

    /**
     * Static alternative to the constructor. Neither one checks the module for null.
     */
    public static MyReceivingProviderFactory create(MyReceivingModule module) {
        return new MyReceivingProviderFactory(module);
    }

    /**
     * A null from getView() throws NullPointerException with this message.
     */
    public static LoadStateContract.View2 provideChecked(MyReceivingModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadStateContract.View2 get() {
        return provideChecked(module);
    }
}
