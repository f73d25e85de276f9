package com.quarerio.zd.di.component

import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.di.factory.TextInputModule
import com.quarerio.zd.mvp.mvp.ui.fragment.input.TextInputFragment
import dagger.Component

/** The text input page's component; DaggerTextInputComponent is its hand-written implementation. */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = [TextInputModule::class], dependencies = [AppComponent::class])
interface TextInputComponent {
    fun inject(fragment: TextInputFragment)
}
