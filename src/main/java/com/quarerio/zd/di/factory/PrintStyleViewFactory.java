/*
 * Returns the EditPrinterContract.View2 held by a PrintStyleModule: get passes the stored module
 * to providePrintStyleView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintStyleViewFactory implements Factory<com.quarerio.zd.contract.EditPrinterContract.View2> {
    private final PrintStyleModule module;

    public PrintStyleViewFactory(PrintStyleModule module) {
        this.module = module;
    }

    public static PrintStyleViewFactory create(PrintStyleModule module) {
        return new PrintStyleViewFactory(module);
    }

    /**
     * Needs only the module. A null view throws NullPointerException with the message below, so
     * getView must yield a view by the time get runs.
     */
    public static com.quarerio.zd.contract.EditPrinterContract.View2 providePrintStyleView(PrintStyleModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.EditPrinterContract.View2 get() {
        return providePrintStyleView(module);
    }
}
