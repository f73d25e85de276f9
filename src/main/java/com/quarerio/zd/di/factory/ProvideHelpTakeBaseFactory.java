/*
 * Supplies the PlainContract.HelpTakeView returned by the HelpTakePresenter2 module's getView.
 * HelpTakePresenterFactory draws the data source from the same module type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PlainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHelpTakeBaseFactory implements Factory<PlainContract.HelpTakeView> {
    private final HelpTakePresenter2 module;

    public ProvideHelpTakeBaseFactory(HelpTakePresenter2 module) {
        this.module = module;
    }

    public static ProvideHelpTakeBaseFactory create(HelpTakePresenter2 module) {
        return new ProvideHelpTakeBaseFactory(module);
    }

    public static PlainContract.HelpTakeView provideHelpTakeBase(HelpTakePresenter2 module) {
        // A null view here triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlainContract.HelpTakeView get() {
        // The module is asked again on each call.
        return provideHelpTakeBase(this.module);
    }
}
