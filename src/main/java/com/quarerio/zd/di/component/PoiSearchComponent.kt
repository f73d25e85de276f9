/*
 * Declares the FragmentScope component injecting PoiSearchFragment; scoped bindings from
 * PoiSearchModule last as long as one component instance.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.PoiSearchModule
import com.quarerio.zd.mvp.mvp.ui.fragment.PoiSearchFragment
import dagger.Component

@FragmentScope
@Component(modules = [PoiSearchModule::class], dependencies = [AppComponent::class])
interface PoiSearchComponent {
    fun inject(fragment: PoiSearchFragment)
}
