/*
 * Supplies the presenter side of a Dagger graph with the ReceiptContract view and with
 * DeliveryModel bound to ReceiptContract.Model, both activity-scoped.
 */
package com.quarerio.zd.di.factory

import com.jess.arms.di.scope.ActivityScope
import com.quarerio.zd.contract.ReceiptContract
import com.quarerio.zd.mvp.mvp.model.DeliveryModel
import dagger.Module
import dagger.Provides

@Module
class DeliveryModule//构建DeliveryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
(private val view: ReceiptContract.View2) {

    @ActivityScope
    @Provides
    fun getView(): ReceiptContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeliveryModel(model: DeliveryModel): ReceiptContract.Model {
        return model
    }
}
