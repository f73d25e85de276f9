package com.quarerio.zd.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** 店铺绑定 instruction page: static text only, nothing asked of a presenter. */
interface MeiTuanContract {
    interface View2 : IView

    interface Model : IModel
}
