/*
 * Declares the FragmentScope component injecting PersonSelfFragment, whose module is
 * PersonSelfPresenter2 and whose other objects come from AppComponent.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.PersonSelfPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonSelfFragment
import dagger.Component

@FragmentScope
@Component(modules = [PersonSelfPresenter2::class], dependencies = [AppComponent::class])
interface PersonSelfComponent2 {
    fun inject(fragment: PersonSelfFragment)
}
