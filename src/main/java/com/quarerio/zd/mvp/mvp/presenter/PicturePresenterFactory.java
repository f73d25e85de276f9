/*
 * Produces PicturePresenter instances on request for Dagger. Despite the class name, its model and
 * view come from NoticeContract: get() obtains a NoticeContract.Model and a NoticeContract.View2
 * and passes them to the constructor. It then fills four fields via
 * PicturePresenter_MembersInjector's static methods. Each get() queries all six providers and
 * returns a distinct presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturePresenterFactory implements Factory<PicturePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  /**
   * Typed NoticeContract.View2, which must match the second parameter of PicturePresenter's
   * constructor.
   */
  private final Provider<NoticeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public PicturePresenterFactory(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PicturePresenter get() {
    // The model is requested first and the view second, because Java evaluates call arguments in
    // order.
    PicturePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field writes follow construction, so the PicturePresenter constructor runs while these four
    // fields hold none of the injected values.
    PicturePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PicturePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PicturePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PicturePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider above threw, get() has already exited and this presenter is discarded.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking and forwarding the providers in the same order.
   */
  public static PicturePresenterFactory create(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PicturePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; the four injected fields are left
   * for the inject helpers.
   */
  public static PicturePresenter newInstance(NoticeContract.Model model, NoticeContract.View2 view) {
    return new PicturePresenter(model, view);
  }
}
