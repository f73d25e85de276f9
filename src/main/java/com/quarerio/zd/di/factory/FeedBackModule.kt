/*
 * Dagger module that provides FeedBackModel under the IdeaContract.Model type and returns the
 * IdeaContract.View2 passed to its constructor.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.b.c.b
import com.quarerio.zd.contract.IdeaContract
import com.quarerio.zd.mvp.mvp.model.FeedBackModel
import dagger.Module
import dagger.Provides

@Module
class FeedBackModule(private val view: IdeaContract.View2) {
    @b
    @Provides
    fun provideModel(model: FeedBackModel): IdeaContract.Model {
        return model
    }

    @b
    @Provides
    fun getView(): IdeaContract.View2 {
        return this.view
    }
}
