/*
 * Dagger module that publishes the MapTrackView passed to its constructor and binds MapTrackModel
 * to MapTrackModelContract. Both bindings are cached once per fragment-scoped component instance.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.contract.LocationContract
import com.quarerio.zd.mvp.mvp.model.MapTrackModel
import dagger.Module
import dagger.Provides

@Module
class MapTrackModule (private val view: LocationContract.MapTrackView) {

    @FragmentScope
    @Provides
    fun getView(): LocationContract.MapTrackView {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMapTrackModel(model: MapTrackModel): LocationContract.MapTrackModelContract {
        return model
    }

}
