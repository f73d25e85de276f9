/*
 * Supplies a PrinterListContract.Model through PrintModule.providePrintModel, given a PrintModel
 * from the injected provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PrinterListContract;
import com.quarerio.zd.mvp.mvp.model.PrintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintViewFactory implements Factory<PrinterListContract.Model> {
    private final PrintModule module;
    /**
     * Called each time get() runs, so every get() sees the provider's current answer.
     */
    private final Provider<PrintModel> modelProvider;

    public PrintViewFactory(PrintModule module, Provider<PrintModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PrintViewFactory create(PrintModule module, Provider<PrintModel> modelProvider) {
        return new PrintViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if providePrintModel returns null.
     */
    public static PrinterListContract.Model provideChecked(PrintModule module, PrintModel model) {
        return Preconditions.checkNotNull(module.providePrintModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Two steps per call, provider and then module, with no caching in between.
     */
    @Override
    public PrinterListContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
