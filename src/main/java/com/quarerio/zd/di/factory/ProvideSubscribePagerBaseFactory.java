/*
 * Exposes the OrderCallContract.View2 held by the SubscribePagerPresenter2 module via getView.
 * Three other factories draw the model, an integer list and a PriceAdapter from the same module
 * type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderCallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSubscribePagerBaseFactory implements Factory<OrderCallContract.View2> {
    private final SubscribePagerPresenter2 module;

    public ProvideSubscribePagerBaseFactory(SubscribePagerPresenter2 module) {
        this.module = module;
    }

    public static ProvideSubscribePagerBaseFactory create(SubscribePagerPresenter2 module) {
        return new ProvideSubscribePagerBaseFactory(module);
    }

    public static OrderCallContract.View2 provideSubscribePagerBase(SubscribePagerPresenter2 module) {
        // checkNotNull throws a NullPointerException with this message if the view is null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderCallContract.View2 get() {
        return provideSubscribePagerBase(this.module);
    }
}
