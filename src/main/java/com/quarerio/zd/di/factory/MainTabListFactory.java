/*
 * Supplies the tab entries list, an ArrayList<com.flyco.tablayout.b.a>, built by the held
 * MainModule's provideTabEntities from a MainModel that the provider returns on each get().
 */
package com.quarerio.zd.di.factory;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.quarerio.zd.mvp.mvp.model.MainModel;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabListFactory implements Factory<ArrayList<com.flyco.tablayout.b.a>> {
    private final MainModule module;
    private final Provider<MainModel> modelProvider;

    public MainTabListFactory(MainModule mainModule, Provider<MainModel> provider) {
        this.module = mainModule;
        this.modelProvider = provider;
    }

    public static MainTabListFactory create(MainModule mainModule, Provider<MainModel> provider) {
        return new MainTabListFactory(mainModule, provider);
    }

    /**
     * An empty list is accepted; only null throws NullPointerException.
     */
    public static ArrayList<com.flyco.tablayout.b.a> provideTabList(MainModule mainModule, MainModel mainModel) {
        return Preconditions.checkNotNull(mainModule.provideTabEntities(mainModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ArrayList<com.flyco.tablayout.b.a> get() {
        // No list is retained, so each call goes back to the module.
        return provideTabList(this.module, this.modelProvider.get());
    }
}
