package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app component's members as providers, shared by the hand-written Dagger components of the
 * screens whose generated components were missing. Each get() asks the app component again and
 * refuses a null, as generated component providers do.
 */
public final class AppComponentProviders {
  private AppComponentProviders() {
  }

  public static Provider<com.jess.arms.d.k_2> repositoryManager(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.i());
  }

  public static Provider<Gson> gson(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.c());
  }

  public static Provider<Application> application(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.a());
  }

  public static Provider<RxErrorHandler> errorHandler(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.d());
  }

  public static Provider<com.jess.arms.c.e.c> imageLoader(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.e());
  }

  public static Provider<com.jess.arms.d.f_2> appManager(com.jess.arms.b.a.a appComponent) {
    return () -> checked(appComponent.g());
  }

  private static <T> T checked(T value) {
    return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
  }
}
