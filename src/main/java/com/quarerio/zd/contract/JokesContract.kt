/*
 * Loads JokesData one page at a time and passes a nullable, mutable list of Body entries to the
 * View, alongside showProgress and hideProgress.
 */
package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.quarerio.zd.mvp.mvp.model.entity.Body
import com.quarerio.zd.mvp.mvp.model.entity.JokesData
import io.reactivex.Observable

interface JokesContract {
    interface ListModelContract : IModel {
        fun getJokes(page: Int): Observable<JokesData>
    }

    interface ListViewContract : IView {
        /**
         * Null is allowed here, so implementations handle a missing list as well as an empty one.
         */
        fun showJokes(jokes: MutableList<Body>?)
        fun showProgress()
        fun hideProgress()
    }
}
