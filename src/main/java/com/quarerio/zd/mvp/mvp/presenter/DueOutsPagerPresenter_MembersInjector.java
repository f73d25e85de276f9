/*
 * Sets six fields of an already constructed DueOutsPagerPresenter. Four are the same as in the
 * other presenters (RxErrorHandler, Application, c, f_2); the other two are a List of Record named
 * list and a List of Integer named mPriceList. injectMembers reads every provider once and passes
 * each result to a matching static setter, which assigns the field directly. The presenter
 * therefore works on whatever list objects the two list providers return.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DueOutsPagerPresenter_MembersInjector implements dagger.MembersInjector<DueOutsPagerPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the Record list object that becomes the presenter's list field.
   */
  private final Provider<List<Record>> listProvider;

  /**
   * Supplies the Integer list stored in mPriceList. The two lists have different element types, so
   * they come from separate providers.
   */
  private final Provider<List<Integer>> mPriceListProvider;

  public DueOutsPagerPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider, Provider<List<Record>> listProvider,
      Provider<List<Integer>> mPriceListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.mPriceListProvider = mPriceListProvider;
  }

  /**
   * The argument order must match the constructor, with the two list providers last. Swapping them
   * does not compile, because their generic types differ.
   */
  public static dagger.MembersInjector<DueOutsPagerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider,
      Provider<List<Record>> listProvider, Provider<List<Integer>> mPriceListProvider) {
    return new DueOutsPagerPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, mPriceListProvider);
  }

  @Override
  public void injectMembers(DueOutsPagerPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The two lists are fetched after the four shared values. Only the references are stored, so
    // changes made through the presenter are visible to anything else that holds the same list.
    injectList(instance, listProvider.get());
    injectMPriceList(instance, mPriceListProvider.get());
  }

  /**
   * The annotation names the presenter field that this setter assigns. It must be kept in step
   * with the field's real name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.mErrorHandler")
  public static void injectErrorHandler(DueOutsPagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.mApplication")
  public static void injectApplication(DueOutsPagerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.mImageLoader")
  public static void injectImageLoader(DueOutsPagerPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.mAppManager")
  public static void injectAppManager(DueOutsPagerPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.list")
  public static void injectList(DueOutsPagerPresenter instance, List<Record> list) {
    // Stores the reference without copying it. No null check is made.
    instance.list = list;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter.mPriceList")
  public static void injectMPriceList(DueOutsPagerPresenter instance, List<Integer> mPriceList) {
    // Assigns the Integer list in the same way, by reference and without checks.
    instance.mPriceList = mPriceList;
  }
}
