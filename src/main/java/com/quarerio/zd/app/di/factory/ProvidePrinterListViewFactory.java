/*
 * Supplies the PrinterListContract.View2 for Dagger by reading it from a PrintModule. get()
 * delegates to the static providePrinterListView, and each call asks the module again.
 */
package com.quarerio.zd.app.di.factory;

import com.quarerio.zd.contract.PrinterListContract;
import com.quarerio.zd.di.factory.PrintModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePrinterListViewFactory implements Factory<PrinterListContract.View2> {
  private final PrintModule module;

  public ProvidePrinterListViewFactory(PrintModule module) {
    this.module = module;
  }

  public static ProvidePrinterListViewFactory create(PrintModule module) {
    return new ProvidePrinterListViewFactory(module);
  }

  public static PrinterListContract.View2 providePrinterListView(PrintModule module) {
    // A null from module.getView() raises a NullPointerException carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrinterListContract.View2 get() {
    return providePrinterListView(module);
  }
}
