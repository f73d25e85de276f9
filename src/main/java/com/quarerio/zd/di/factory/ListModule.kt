/*
 * Dagger module for JokesContract that returns the ListViewContract it was built with and binds
 * ListModel as the model contract. It also provides an empty Body list and a BodyAdapter. Its
 * methods carry @a, unlike the @b used by the other modules in this package.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.a
import com.quarerio.zd.R
import com.quarerio.zd.contract.JokesContract
import com.quarerio.zd.mvp.mvp.model.ListModel
import com.quarerio.zd.mvp.mvp.model.entity.Body
import com.quarerio.zd.adapter.BodyAdapter
import dagger.Module
import dagger.Provides

@Module
class ListModule
// ListModule类的构造函数，参数为实现JokesContract.ListViewContract接口的View
(private val view: JokesContract.ListViewContract) {

    // 提供List列表的View接口
    @a
    @Provides
    fun getView(): JokesContract.ListViewContract {
        return view
    }

    // 提供ListModel的Model接口
    @a
    @Provides
    fun provideModel(model: ListModel): JokesContract.ListModelContract {
        return model
    }

    // 提供存储Body的列表
    @a
    @Provides
    fun provideBodies(model: ListModel): MutableList<Body> {
        // A new empty ArrayList is returned, so consumers start with no items.
        return ArrayList()
    }

    @a
    @Provides
    fun provideAdapter(model: ListModel): BodyAdapter {
        // The adapter is constructed with the layout resource R.layout.item_jokes.
        return BodyAdapter(R.layout.item_jokes)
    }
}
