/*
 * Provides a List<Integer>. Each get() fetches a DueOutsPagerModel from modelProvider and returns
 * DueOutsPagerPresenter2.provideIntegers applied to it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DueOutsIntegerListFactory implements Factory<List<Integer>> {
  private final DueOutsPagerPresenter2 module;

  /**
   * Queried on each get(), so repeated lookups pass different model instances whenever the
   * provider hands out new ones.
   */
  private final Provider<DueOutsPagerModel> modelProvider;

  public DueOutsIntegerListFactory(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public List<Integer> get() {
    return provideDueOutsIntegers(module, modelProvider.get());
  }

  public static DueOutsIntegerListFactory create(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    return new DueOutsIntegerListFactory(module, modelProvider);
  }

  public static List<Integer> provideDueOutsIntegers(DueOutsPagerPresenter2 module,
      DueOutsPagerModel model) {
    // An empty list passes this check; only null is refused, with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(module.provideIntegers(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
