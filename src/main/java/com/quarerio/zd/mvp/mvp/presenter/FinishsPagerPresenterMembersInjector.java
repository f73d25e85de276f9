/*
 * Sets five injected fields on an existing FinishsPagerPresenter. Four of them are the common
 * framework services: RxErrorHandler, Application, ImageLoader and AppManager. The fifth is a list
 * of Record entries. Five providers are stored at construction. injectMembers resolves each
 * provider and passes the result to its own public static setter, so a caller can also inject any
 * single field by itself. The list is assigned last, after the framework services.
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

/**
 * Assigns fields only and never creates the presenter. It has to be applied after
 * FinishsPagerPresenter's constructor has run.
 */
public final class FinishsPagerPresenterMembersInjector implements MembersInjector<FinishsPagerPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Supplies the Record list from its own binding, separate from the four framework services.
   */
  private final Provider<List<Record>> listProvider;

  public FinishsPagerPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Record>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  /**
   * Equivalent to the constructor. It returns the result as the MembersInjector interface type.
   */
  public static MembersInjector<FinishsPagerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<Record>> listProvider) {
    return new FinishsPagerPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  /**
   * Each provider is asked again on every call. A repeated call therefore replaces all five
   * fields, including the list reference.
   */
  @Override
  public void injectMembers(FinishsPagerPresenter instance) {
    injectMErrorHandler(
        instance, errorHandlerProvider.get());
    injectMApplication(
        instance, applicationProvider.get());
    injectMImageLoader(
        instance, imageLoaderProvider.get());
    injectMAppManager(
        instance, appManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Assigns directly to mErrorHandler, which must therefore be reachable from this package. The
   * annotation gives the full name of the field.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      FinishsPagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter.mApplication")
  public static void injectMApplication(
      FinishsPagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter.mImageLoader")
  public static void injectMImageLoader(
      FinishsPagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter.mAppManager")
  public static void injectMAppManager(
      FinishsPagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference it is given without copying it. If the binding hands the same list object
   * to other holders, they and the presenter see each other's changes. A null from the provider
   * would be stored as is.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter.list")
  public static void injectList(FinishsPagerPresenter instance, List<Record> list) {
    instance.list = list;
  }
}
