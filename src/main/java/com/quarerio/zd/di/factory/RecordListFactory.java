/*
 * Supplies a List of Record. Each get() takes a TextInputModel from modelProvider and asks
 * TextInputModule.provideRecords for the list, which must be non-null. The same module and model
 * provider types also feed TextInputViewFactory and TextIntegerListFactory.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.TextInputModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecordListFactory implements Factory<List<Record>> {
  private final TextInputModule module;

  private final Provider<TextInputModel> modelProvider;

  public RecordListFactory(TextInputModule module, Provider<TextInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public List<Record> get() {
    return provideRecordList(module, modelProvider.get());
  }

  public static RecordListFactory create(TextInputModule module,
      Provider<TextInputModel> modelProvider) {
    return new RecordListFactory(module, modelProvider);
  }

  public static List<Record> provideRecordList(TextInputModule instance, TextInputModel model) {
    // An empty list passes the check; only null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
