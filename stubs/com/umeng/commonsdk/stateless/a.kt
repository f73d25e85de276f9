// Stand-in for the Umeng common SDK: the internal static Context a_4 that some adapters use as
// their Context; it is the application Context that RxTool.init kept.
package com.umeng.commonsdk.stateless

import android.content.Context
import com.tamsiree.rxkit.RxTool

object a {
    @JvmStatic
    val a_4: Context
        get() = RxTool.getContext()
}
