/*
 * Exposes the LocationContract.MapTrackView held by MapTrackModule; it is read through getView()
 * and null-checked whenever get() runs.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapTrackItemFactory implements Factory<LocationContract.MapTrackView> {
    private final MapTrackModule module;

    public MapTrackItemFactory(MapTrackModule mapTrackModule) {
        this.module = mapTrackModule;
    }

    public static MapTrackItemFactory create(MapTrackModule mapTrackModule) {
        return new MapTrackItemFactory(mapTrackModule);
    }

    /**
     * This uses the same module as MapTrackFactory but has no model dependency; nothing is cached,
     * and a null view throws NullPointerException.
     */
    public static LocationContract.MapTrackView provideItem(MapTrackModule mapTrackModule) {
        return Preconditions.checkNotNull(mapTrackModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LocationContract.MapTrackView get() {
        return provideItem(this.module);
    }
}
