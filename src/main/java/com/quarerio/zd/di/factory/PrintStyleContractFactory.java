/*
 * Supplies an EditPrinterContract.Model. get asks the provider for a PrintStyleModel and passes
 * it, with the stored PrintStyleModule, to providePrintStyleContract, which delegates to the
 * module's providePrintStyleModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.PrintStyleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintStyleContractFactory implements Factory<com.quarerio.zd.contract.EditPrinterContract.Model> {
    private final PrintStyleModule module;
    private final Provider<PrintStyleModel> modelProvider;

    public PrintStyleContractFactory(PrintStyleModule module, Provider<PrintStyleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PrintStyleContractFactory create(PrintStyleModule module, Provider<PrintStyleModel> modelProvider) {
        return new PrintStyleContractFactory(module, modelProvider);
    }

    /**
     * Static, so callers can skip the factory. A null from the module becomes a
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.EditPrinterContract.Model providePrintStyleContract(PrintStyleModule module, PrintStyleModel model) {
        return Preconditions.checkNotNull(module.providePrintStyleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.EditPrinterContract.Model get() {
        // Each call repeats the provider lookup, because nothing is kept between calls.
        return providePrintStyleContract(module, modelProvider.get());
    }
}
