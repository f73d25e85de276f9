/*
 * Shows images in a grid backed by an injected adapter and layout manager, then asks the presenter
 * for the first page. Before each load-more request it records how many items the adapter holds.
 * When the presenter reports through finishLoadMore, the new size is compared with that record to
 * decide whether more pages may be requested.
 */
package com.quarerio.zd.mvp.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.quarerio.zd.R
import com.quarerio.zd.adapter.ImageAdapter
import com.quarerio.zd.contract.ImageListContract
import com.quarerio.zd.di.component.ImageComponentImpl
import com.quarerio.zd.di.factory.ImagePresenter2
import com.quarerio.zd.mvp.mvp.model.entity.imageItem
import com.quarerio.zd.mvp.mvp.presenter.ImagePresenter
import kotlinx.android.synthetic.main.activity_image.*
import javax.inject.Inject

/**
 * The image list in a two-column grid, read page by page as the list is scrolled to its end.
 * Nothing in the app opens this screen.
 */
class ImageActivity : BaseActivity<ImagePresenter>(), ImageListContract.ImageListView {

    @Inject
    lateinit var adapter: ImageAdapter

    @Inject
    lateinit var layoutManager: GridLayoutManager

    /** Items shown before the last load-more; a page that adds none ends the list. */
    private var shownBefore = 0

    /**
     * adapter and layoutManager are lateinit, so reading them in initData before this inject runs
     * would throw UninitializedPropertyAccessException.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        ImageComponentImpl.builder()
            .appComponent(appComponent)
            .imagePresenter2(ImagePresenter2(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_image

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The size is recorded before the request. For example, with 20 items shown, a page
            // that brings the list to 30 completes the load and allows more, while a page that
            // leaves it at 20 ends the list.
            shownBefore = adapter.data.size
            mPresenter?.getImageList(false)
        }
        // true marks the first load; the load-more listener passes false.
        mPresenter?.getImageList(true)
    }

    override fun showImages(images: List<imageItem>) {
        adapter.setList(images)
    }

    override fun getViewContext(): Context = this

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun finishRefresh() {
        // A finished refresh jumps back to the top of the grid.
        recyclerView.scrollToPosition(0)
    }

    override fun finishLoadMore() {
        if (adapter.data.size > shownBefore) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
