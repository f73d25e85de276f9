/*
 * Produces LocationContract.MapTrackModelContract: get() fetches a MapTrackModel from the provider
 * and passes it through the held MapTrackModule's provideMapTrackModel, null-checking the outcome.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LocationContract;
import com.quarerio.zd.mvp.mvp.model.MapTrackModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapTrackFactory implements Factory<LocationContract.MapTrackModelContract> {
    private final MapTrackModule module;
    private final Provider<MapTrackModel> modelProvider;

    /**
     * Stored unchecked, so nulls fail on the first get().
     */
    public MapTrackFactory(MapTrackModule mapTrackModule, Provider<MapTrackModel> provider) {
        this.module = mapTrackModule;
        this.modelProvider = provider;
    }

    public static MapTrackFactory create(MapTrackModule mapTrackModule, Provider<MapTrackModel> provider) {
        return new MapTrackFactory(mapTrackModule, provider);
    }

    /**
     * This can be called directly with a module and a model, skipping the factory; a null result
     * throws NullPointerException.
     */
    public static LocationContract.MapTrackModelContract provideMapTrack(MapTrackModule mapTrackModule, MapTrackModel mapTrackModel) {
        return Preconditions.checkNotNull(mapTrackModule.provideMapTrackModel(mapTrackModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LocationContract.MapTrackModelContract get() {
        return provideMapTrack(this.module, this.modelProvider.get());
    }
}
