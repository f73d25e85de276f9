package com.quarerio.zd.mvp.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.quarerio.zd.contract.JokesContract
import com.quarerio.zd.mvp.mvp.model.entity.Body
import javax.inject.Inject

/**
 * Reads the first page of jokes into the component's shared list and shows it; an answer with a
 * non-zero error_code shows its reason instead.
 */
class ListPresenter @Inject constructor(model: JokesContract.ListModelContract, rootView: JokesContract.ListViewContract) :
    BasePresenter<JokesContract.ListModelContract, JokesContract.ListViewContract>(model, rootView) {

    /** The component's shared Body list (ListPresenterMembersInjector.injectList). */
    @JvmField
    var list: MutableList<Body> = ArrayList()

    fun getJokes() {
        mRootView.showProgress()
        request(mModel.getJokes(1), { answer ->
            mRootView.hideProgress()
            if (answer.error_code == 0) {
                list.clear()
                list.addAll(answer.data.orEmpty())
                mRootView.showJokes(list)
            } else {
                mRootView.showMessage(answer.reason ?: "加载失败")
            }
        }, {
            mRootView.hideProgress()
            mRootView.showMessage(it.readableMessage())
        })
    }
}
