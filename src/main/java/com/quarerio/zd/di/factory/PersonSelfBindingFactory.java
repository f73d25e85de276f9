/*
 * Supplies LogoutContract.View2 by calling PersonSelfPresenter2.getView() each time get() is
 * invoked, with no caching.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LogoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonSelfBindingFactory implements Factory<LogoutContract.View2> {
  /**
   * PersonSelfFactory uses this module type too, for the LogoutContract.Model binding.
   */
  private final PersonSelfPresenter2 module;

  public PersonSelfBindingFactory(PersonSelfPresenter2 module) {
    this.module = module;
  }

  @Override
  public LogoutContract.View2 get() {
    return providePersonSelfBinding(module);
  }

  public static PersonSelfBindingFactory create(PersonSelfPresenter2 module) {
    return new PersonSelfBindingFactory(module);
  }

  public static LogoutContract.View2 providePersonSelfBinding(PersonSelfPresenter2 module) {
    // Null is refused with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
