package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.PictureModule
import com.quarerio.zd.mvp.mvp.ui.fragment.input.PictureFragment
import dagger.Component

/** The photo input page's component; PictureComponentImpl is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [PictureModule::class], dependencies = [AppComponent::class])
interface InputComponent {
    fun inject(fragment: PictureFragment)
}
