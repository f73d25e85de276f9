/*
 * Shows the jokes in a vertical list. The component built through ListComponentImpl injects the
 * adapter. initData wires the list and asks the presenter for the jokes once. The presenter then
 * answers through showJokes and the two progress bar methods.
 */
package com.quarerio.zd.mvp.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.adapter.BodyAdapter
import com.quarerio.zd.contract.JokesContract
import com.quarerio.zd.di.component.ListComponentImpl
import com.quarerio.zd.di.factory.ListModule
import com.quarerio.zd.mvp.mvp.model.entity.Body
import com.quarerio.zd.mvp.mvp.presenter.ListPresenter
import kotlinx.android.synthetic.main.activity_list.*
import javax.inject.Inject

/**
 * The jokes list, one row per joke. Nothing in the app opens this screen.
 */
class ListActivity : BaseActivity<ListPresenter>(), JokesContract.ListViewContract {

    @Inject
    lateinit var jokesAdapter: BodyAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        ListComponentImpl.builder()
            .appComponent(appComponent)
            .listModule(ListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_list

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = jokesAdapter
        // No refresh or load-more is wired, so this is the only request the screen makes.
        mPresenter?.getJokes()
    }

    override fun showJokes(jokes: MutableList<Body>?) {
        // A null answer is shown as an empty list, so setList never receives null and the rows
        // shown before are cleared.
        jokesAdapter.setList(jokes.orEmpty())
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }
}
