/*
 * Supplies a List of Integer. Each get() takes a TextInputModel from modelProvider and asks
 * TextInputModule.provideIntegers for the list, returning it after checkNotNull. Nothing is
 * cached, so each call asks the module again.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.TextInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TextIntegerListFactory implements Factory<List<Integer>> {
  private final TextInputModule module;

  private final Provider<TextInputModel> modelProvider;

  public TextIntegerListFactory(TextInputModule module, Provider<TextInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public List<Integer> get() {
    return provideIntegerList(module, modelProvider.get());
  }

  public static TextIntegerListFactory create(TextInputModule module,
      Provider<TextInputModel> modelProvider) {
    return new TextIntegerListFactory(module, modelProvider);
  }

  public static List<Integer> provideIntegerList(TextInputModule instance, TextInputModel model) {
    // An empty list is accepted; only null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntegers(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
