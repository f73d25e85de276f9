package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 客服中心: the hotline list is built by the module (ConstantsProvider.getServerContacts) and a
 * row tap dials; the page asks its presenter for nothing.
 */
interface ServiceContract {
    interface View2 : IView

    interface Model : IModel
}
