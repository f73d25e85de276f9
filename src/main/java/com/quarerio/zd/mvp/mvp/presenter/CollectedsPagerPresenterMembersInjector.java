/*
 * Sets five fields on a CollectedsPagerPresenter that already exists: error handler, application,
 * image loader, app manager and the Record list. injectMembers pulls one value from each provider
 * and passes it to a static setter. CollectedsPagerPresenterFactory calls those same setters after
 * construction, so each field is written in exactly one place.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectedsPagerPresenterMembersInjector
    implements MembersInjector<CollectedsPagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list field, the only injected value here that is a collection.
   */
  private final Provider<List<Record>> listProvider;

  public CollectedsPagerPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Record>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, with the arguments stored
   * unchanged.
   */
  public static MembersInjector<CollectedsPagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Record>> listProvider) {
    return new CollectedsPagerPresenterMembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        listProvider);
  }

  /**
   * Fields are set in provider order, with the list last; if a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(CollectedsPagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * The annotation names the target field in full. The setter writes that field directly, so the
   * field must be visible from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      CollectedsPagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Each setter overwrites whatever the field held, so a second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter.mApplication")
  public static void injectMApplication(
      CollectedsPagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter.mImageLoader")
  public static void injectMImageLoader(
      CollectedsPagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter.mAppManager")
  public static void injectMAppManager(
      CollectedsPagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given, so the presenter and any other holder of that reference
   * see the same list.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter.list")
  public static void injectList(CollectedsPagerPresenter instance, List<Record> list) {
    instance.list = list;
  }
}
