/*
 * Supplies a MyDeliverContractModel. Each get() obtains a MyDeliverModel from modelProvider,
 * passes it as the repository argument to the module's provideModel, and null-checks what comes
 * back.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MyDeliverContract;
import com.quarerio.zd.mvp.mvp.model.MyDeliverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverPresenterFactory implements Factory<MyDeliverContract.MyDeliverContractModel> {
  private final MyDeliverModule module;

  /**
   * Queried once per get(), so the model's lifetime is set by whatever provider is supplied here.
   */
  private final Provider<MyDeliverModel> modelProvider;

  public DeliverPresenterFactory(MyDeliverModule module, Provider<MyDeliverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDeliverContract.MyDeliverContractModel get() {
    return provideDeliverPresenter(module, modelProvider.get());
  }

  public static DeliverPresenterFactory create(MyDeliverModule module,
      Provider<MyDeliverModel> modelProvider) {
    return new DeliverPresenterFactory(module, modelProvider);
  }

  public static MyDeliverContract.MyDeliverContractModel provideDeliverPresenter(MyDeliverModule instance,
      MyDeliverModel repository) {
    // Throws a NullPointerException with this message when provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
