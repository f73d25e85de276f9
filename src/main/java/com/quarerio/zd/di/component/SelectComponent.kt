/*
 * Declares the Dagger component that injects TakeGoodsFragment from TakeGoodsModule and the
 * objects AppComponent exposes.
 */
package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.TakeGoodsModule
import com.quarerio.zd.mvp.mvp.ui.fragment.TakeGoodsFragment
import dagger.Component

@com.jess.arms.b.c.b
@Component(modules = [TakeGoodsModule::class], dependencies = [AppComponent::class])
interface SelectComponent {
    fun inject(fragment: TakeGoodsFragment)
}
