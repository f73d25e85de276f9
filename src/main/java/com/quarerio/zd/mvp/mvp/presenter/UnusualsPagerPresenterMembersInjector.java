/*
 * Fills five fields of an UnusualsPagerPresenter that already exists: the error handler,
 * application, mImageLoader, mAppManager and a list of Record objects. injectMembers reads each
 * value from its stored provider. The five static inject methods take a value directly, so callers
 * can set one field at a time. Whatever List<Record> the provider returns is assigned as is, so
 * when the binding hands out one shared instance, the presenter and the provider's other users
 * hold the same list object.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnusualsPagerPresenterMembersInjector implements MembersInjector<UnusualsPagerPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Supplies the presenter's list field, the one dependency this injector has beyond the four
   * shared with the other presenters.
   */
  private final Provider<List<Record>> recordsProvider;

  /**
   * Takes five providers with recordsProvider last; create takes them in the same order.
   */
  public UnusualsPagerPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsProvider = recordsProvider;
  }

  public static MembersInjector<UnusualsPagerPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider) {
    return new UnusualsPagerPresenterMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        recordsProvider);
  }

  /**
   * The list is assigned last. If recordsProvider throws, the first four fields are already set
   * and list keeps its previous value.
   */
  @Override
  public void injectMembers(UnusualsPagerPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    instance.list = recordsProvider.get();
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter.mErrorHandler")
  public static void injectErrorHandler(
      UnusualsPagerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter.mApplication")
  public static void injectApplication(UnusualsPagerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter.mImageLoader")
  public static void injectImageLoader(UnusualsPagerPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter.mAppManager")
  public static void injectAppManager(UnusualsPagerPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Stores the reference it is given, not a copy; a null list is assigned without complaint.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter.list")
  public static void injectList(UnusualsPagerPresenter instance, List<Record> list) {
    instance.list = list;
  }
}
