/*
 * Supplies RiderOrderContract.Model by passing an UnusualsPagerModel from modelProvider into
 * UnusualsPagerPresenter2.provideModel on every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RiderOrderContract;
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnusualsPagerFactory implements Factory<RiderOrderContract.Model> {
  private final UnusualsPagerPresenter2 module;

  /**
   * Requested anew on each get(); whether the same model comes back depends on the provider's
   * binding, not on this class.
   */
  private final Provider<UnusualsPagerModel> modelProvider;

  public UnusualsPagerFactory(UnusualsPagerPresenter2 module,
      Provider<UnusualsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RiderOrderContract.Model get() {
    return provideUnusualsPager(module, modelProvider.get());
  }

  public static UnusualsPagerFactory create(UnusualsPagerPresenter2 module,
      Provider<UnusualsPagerModel> modelProvider) {
    // Same as calling the constructor.
    return new UnusualsPagerFactory(module, modelProvider);
  }

  public static RiderOrderContract.Model provideUnusualsPager(UnusualsPagerPresenter2 module,
      UnusualsPagerModel model) {
    // Rejects a null result with NullPointerException and this message instead of injecting it.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
