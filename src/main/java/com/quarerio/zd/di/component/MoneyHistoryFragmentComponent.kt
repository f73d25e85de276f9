/*
 * Fragment-scoped Dagger component that injects a MoneyHistoryFragment, whose bindings come from
 * MoneyHistoryPresenter2 and from whatever the AppComponent dependency exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.di.factory.MoneyHistoryPresenter2
import com.quarerio.zd.mvp.mvp.ui.fragment.money.MoneyHistoryFragment
import dagger.Component

@FragmentScope
@Component(modules = [MoneyHistoryPresenter2::class], dependencies = [AppComponent::class])
interface MoneyHistoryFragmentComponent  {
    fun inject(fragment: MoneyHistoryFragment)
}
