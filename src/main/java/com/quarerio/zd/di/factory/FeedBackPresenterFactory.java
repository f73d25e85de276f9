/*
 * Turns a FeedBackModel into an IdeaContract.Model on each get(). The model comes from
 * modelProvider and goes to the module's provideModel, and the result must be non-null. Nothing is
 * cached here, so repeated gets call both the provider and the module again.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.IdeaContract;
import com.quarerio.zd.mvp.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IdeaContract.Model that the module builds from a FeedBackModel.
 */
public final class FeedBackPresenterFactory implements Factory<IdeaContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackPresenterFactory(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdeaContract.Model get() {
    return provideFeedBackPresenter(module, modelProvider.get());
  }

  public static FeedBackPresenterFactory create(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    return new FeedBackPresenterFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance; a null result throws a NullPointerException with this
   * message.
   */
  public static IdeaContract.Model provideFeedBackPresenter(FeedBackModule instance, FeedBackModel repository) {
    return Preconditions.checkNotNull(instance.provideModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
