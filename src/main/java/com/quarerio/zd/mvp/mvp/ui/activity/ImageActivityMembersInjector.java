/*
 * Fills an ImageActivity from three Dagger providers: a presenter, an ImageAdapter and a
 * GridLayoutManager. The presenter is passed to c.b rather than assigned here. The adapter and
 * layout manager are written straight into the activity's own fields through the static inject
 * methods. The constructor and create only store the providers. Values are fetched inside
 * injectMembers, one get() per provider per call.
 */
package com.quarerio.zd.mvp.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.base.c;
import com.quarerio.zd.adapter.ImageAdapter;
import com.quarerio.zd.mvp.mvp.presenter.ImagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageActivityMembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<ImagePresenter> presenterProvider;
  private final Provider<ImageAdapter> adapterProvider;
  /**
   * Each injectMembers call assigns whatever this provider returns, so the grid's layout settings
   * come from the binding, not from this class.
   */
  private final Provider<GridLayoutManager> layoutManagerProvider;

  public ImageActivityMembersInjector(Provider<ImagePresenter> presenterProvider,
      Provider<ImageAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ImageActivity> create(Provider<ImagePresenter> presenterProvider,
      Provider<ImageAdapter> adapterProvider, Provider<GridLayoutManager> layoutManagerProvider) {
    // Same effect as the constructor, exposed through the MembersInjector interface.
    return new ImageActivityMembersInjector(presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    // presenter field of the base activity
    c.b(instance, presenterProvider.get());
    // Runs after the presenter step. A provider that throws here leaves the layout manager unset.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.activity.ImageActivity.adapter")
  public static void injectAdapter(ImageActivity instance, ImageAdapter adapter) {
    // Direct assignment into the activity's field, so it must be visible from this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.activity.ImageActivity.layoutManager")
  public static void injectLayoutManager(ImageActivity instance, GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
