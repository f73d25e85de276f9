/*
 * Hands Dagger the MyDeliverContractView returned by MyDeliverModule.getView(). The module is
 * asked afresh on each get(), and a null return throws a NullPointerException with the @Provides
 * message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MyDeliverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverContractFactory implements Factory<MyDeliverContract.MyDeliverContractView> {
  private final MyDeliverModule module;

  public DeliverContractFactory(MyDeliverModule module) {
    this.module = module;
  }

  @Override
  public MyDeliverContract.MyDeliverContractView get() {
    return provideDeliverContract(module);
  }

  /**
   * Static creator used in place of the constructor; it adds no checks or caching.
   */
  public static DeliverContractFactory create(MyDeliverModule module) {
    return new DeliverContractFactory(module);
  }

  public static MyDeliverContract.MyDeliverContractView provideDeliverContract(MyDeliverModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
