/*
 * Yields LogoutContract.Model: get() takes a PersonSelfModel from modelProvider and returns what
 * PersonSelfPresenter2.provideModel builds from it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LogoutContract;
import com.quarerio.zd.mvp.mvp.model.PersonSelfModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonSelfFactory implements Factory<LogoutContract.Model> {
  private final PersonSelfPresenter2 module;

  /**
   * Consulted on every get(); this class never stores the model it receives.
   */
  private final Provider<PersonSelfModel> modelProvider;

  public PersonSelfFactory(PersonSelfPresenter2 module, Provider<PersonSelfModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogoutContract.Model get() {
    return providePersonSelf(module, modelProvider.get());
  }

  public static PersonSelfFactory create(PersonSelfPresenter2 module,
      Provider<PersonSelfModel> modelProvider) {
    return new PersonSelfFactory(module, modelProvider);
  }

  public static LogoutContract.Model providePersonSelf(PersonSelfPresenter2 module, PersonSelfModel model) {
    // Public and static, so a ready PersonSelfModel can go through the same null check without a
    // factory; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
