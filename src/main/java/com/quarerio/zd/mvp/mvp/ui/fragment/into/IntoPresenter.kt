/*
 * Presenter with empty start and destroy hooks, built through its injectable constructor.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.into

import com.jess.arms.mvp.IPresenter
import javax.inject.Inject

@com.jess.arms.b.c.b
class IntoPresenter @Inject
constructor() : IPresenter {
    override fun onStart() {}
    override fun onDestroy() {}
}
