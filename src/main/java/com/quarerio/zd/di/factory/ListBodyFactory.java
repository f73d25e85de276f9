/*
 * Provides the List<Body> that ListModule.provideBodies builds from a ListModel supplied by the
 * injected provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.ListModel;
import com.quarerio.zd.mvp.mvp.model.entity.Body;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ListBodyFactory implements Factory<List<Body>> {
    private final ListModule module;
    private final Provider<ListModel> modelProvider;

    public ListBodyFactory(ListModule module, Provider<ListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ListBodyFactory create(ListModule module, Provider<ListModel> modelProvider) {
        return new ListBodyFactory(module, modelProvider);
    }

    /**
     * Null-checks only the list reference: an empty list is returned as it is, and the elements
     * are not checked for null.
     */
    public static List<Body> provideChecked(ListModule module, ListModel model) {
        return Preconditions.checkNotNull(module.provideBodies(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call repeats provideBodies, so two calls need not return the same list instance.
     */
    @Override
    public List<Body> get() {
        return provideChecked(module, modelProvider.get());
    }
}
