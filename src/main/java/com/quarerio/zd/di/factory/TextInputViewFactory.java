/*
 * Produces a PriceAdapter. get() draws a TextInputModel from modelProvider, passes it to
 * TextInputModule.provideAdapter, and null-checks the adapter. RecordListFactory and
 * TextIntegerListFactory take the same module and model provider types for their lists.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.TextInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextInputViewFactory implements Factory<PriceAdapter> {
  private final TextInputModule module;

  private final Provider<TextInputModel> modelProvider;

  public TextInputViewFactory(TextInputModule module, Provider<TextInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PriceAdapter get() {
    // The provider runs on every call and before the module, so a provider failure stops
    // provideAdapter from running.
    return provideTextInputView(module, modelProvider.get());
  }

  public static TextInputViewFactory create(TextInputModule module,
      Provider<TextInputModel> modelProvider) {
    return new TextInputViewFactory(module, modelProvider);
  }

  public static PriceAdapter provideTextInputView(TextInputModule instance, TextInputModel model) {
    return Preconditions.checkNotNull(instance.provideAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
