/*
 * Fragment-scoped Dagger component that injects a TrackMapFragment from MapTrackModule bindings
 * together with those exposed by its AppComponent dependency.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MapTrackModule
import com.quarerio.zd.mvp.mvp.ui.fragment.TrackMapFragment
import dagger.Component

@FragmentScope
@Component(modules = [MapTrackModule::class], dependencies = [AppComponent::class])
interface TrackMapFragmentComponent {
    fun inject(fragment: TrackMapFragment)
}
