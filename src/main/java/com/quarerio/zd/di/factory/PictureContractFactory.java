/*
 * Supplies a NoticeContract.View2 by calling PictureModule.getView() on every get() and passing
 * the result through checkNotNull, so a null view throws instead of being injected.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.NoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureContractFactory implements Factory<NoticeContract.View2> {
  private final PictureModule module;

  public PictureContractFactory(PictureModule module) {
    this.module = module;
  }

  @Override
  public NoticeContract.View2 get() {
    return providePictureContract(module);
  }

  /**
   * Same as calling the constructor; nothing is validated.
   */
  public static PictureContractFactory create(PictureModule module) {
    return new PictureContractFactory(module);
  }

  public static NoticeContract.View2 providePictureContract(PictureModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
