/*
 * Dagger module for a fragment-scoped component that returns its constructor's view and binds
 * ImageModel as ImageListContract.ImageDataSource. It also builds an adapter, a grid layout
 * manager and an empty item list. Each binding is cached per component, so the adapter and list
 * injected in different places are the same objects.
 */
package com.quarerio.zd.di.factory

import androidx.recyclerview.widget.GridLayoutManager
import com.jess.arms.di.scope.FragmentScope
import com.quarerio.zd.R
import com.quarerio.zd.adapter.ImageAdapter
import com.quarerio.zd.contract.ImageListContract
import com.quarerio.zd.mvp.mvp.model.ImageModel
import com.quarerio.zd.mvp.mvp.model.entity.imageItem
import dagger.Module
import dagger.Provides

@Module
class ImagePresenter2(private val view: ImageListContract.ImageListView) {
    @FragmentScope
    @Provides
    fun provideImageAdapter(model: ImageModel): ImageAdapter {
        return ImageAdapter(R.layout.item_image)
    }

    @FragmentScope
    @Provides
    fun provideModel(model: ImageModel): ImageListContract.ImageDataSource {
        return model
    }

    @FragmentScope
    @Provides
    fun getView(): ImageListContract.ImageListView {
        return view
    }

    /**
     * Two-column grid. Its context comes from view.getViewContext() when first requested.
     */
    @FragmentScope
    @Provides
    fun provideGridLayoutManager(model: ImageModel): GridLayoutManager {
        return GridLayoutManager(view.getViewContext(),2)
    }

    @FragmentScope
    @Provides
    fun provideImageItems(model: ImageModel): MutableList<imageItem> {
        // The list starts empty, and because it is scoped, one list is shared across the whole
        // component.
        return ArrayList()
    }
}
