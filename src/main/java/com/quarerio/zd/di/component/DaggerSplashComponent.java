/*
 * Builds an empty SplashComponent: inject() does nothing to the SplashActivity, and nothing held
 * by the builder reaches the component.
 */
package com.quarerio.zd.di.component;

import com.jess.arms.b.a.a;
import com.quarerio.zd.di.factory.SplashModule;
import com.quarerio.zd.mvp.mvp.ui.activity.SplashActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerSplashComponent implements SplashComponent {

  private DaggerSplashComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashActivity splashActivity) {
  }

  public static final class Builder {
    private a appComponent;

    private Builder() {}

    /**
     * Checks the module for null and then drops it, so passing one has no effect on the built
     * component.
     */
    @Deprecated
    public Builder splashModule(SplashModule splashModule) {
      Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only appComponent is required; build() throws IllegalStateException if it was never set,
     * although the component never reads it.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerSplashComponent(this);
    }
  }
}
