/*
 * Builds a PriceContract.Model by passing a TextInputModel from the injected provider to
 * TextInputModule.provideModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PriceContract;
import com.quarerio.zd.mvp.mvp.model.TextInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextInputViewFactory2 implements Factory<PriceContract.Model> {
    private final TextInputModule module;
    /**
     * Called once per get(), before provideModel. This class caches nothing between calls.
     */
    private final Provider<TextInputModel> modelProvider;

    public TextInputViewFactory2(TextInputModule module, Provider<TextInputModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TextInputViewFactory2 create(TextInputModule module, Provider<TextInputModel> modelProvider) {
        return new TextInputViewFactory2(module, modelProvider);
    }

    /**
     * Static form of the checked call for callers that already hold a module and a model. A null
     * result throws NullPointerException with the fixed message.
     */
    public static PriceContract.Model provideChecked(TextInputModule module, TextInputModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
