/*
 * Produces a TextInputPresenter by constructing it with a PriceContract model and View2, then
 * filling five fields through the static inject methods of TextInputPresenterMembersInjector.
 * Along with the error handler, Application, c and f_2 values, it injects a List<Integer> through
 * injectPriceList. Every call to get asks all seven providers again and returns a newly
 * constructed presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.PriceContract;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextInputPresenterFactory implements Factory<TextInputPresenter> {
  private final Provider<PriceContract.Model> modelProvider;

  private final Provider<PriceContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the integer list passed to injectPriceList; whether presenters share one list or get
   * separate ones depends on how this provider is bound.
   */
  private final Provider<List<Integer>> integersProvider;

  public TextInputPresenterFactory(Provider<PriceContract.Model> modelProvider,
      Provider<PriceContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Integer>> integersProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.integersProvider = integersProvider;
  }

  @Override
  public TextInputPresenter get() {
    // The presenter is constructed first, because the inject methods write into an existing
    // instance.
    TextInputPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    TextInputPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TextInputPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TextInputPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TextInputPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The integer list is injected last, after the four common fields, so the presenter's
    // constructor cannot read it. It is available only once get returns.
    TextInputPresenterMembersInjector.injectPriceList(instance, integersProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers in constructor order without calling any of them.
   */
  public static TextInputPresenterFactory create(Provider<PriceContract.Model> modelProvider,
      Provider<PriceContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Integer>> integersProvider) {
    return new TextInputPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        integersProvider);
  }

  /**
   * Builds the presenter from the model and view only; none of the five injected fields, including
   * the integer list, is set here.
   */
  public static TextInputPresenter newInstance(PriceContract.Model model,
      PriceContract.View2 view) {
    return new TextInputPresenter(model, view);
  }
}
