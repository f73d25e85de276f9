/*
 * Implements three hooks of com.jess.arms.base.j.e_2. Hook a installs MultiDex on the base Context
 * and then runs initFragmentation. Hook c initializes MMKV and RxTool with the Application, and d
 * does nothing.
 */
package com.quarerio.zd.config

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.tamsiree.rxkit.RxTool
import com.tencent.mmkv.MMKV

class AppInitializer : com.jess.arms.base.j.e_2 {

    /**
     * 这里可以提前做一些操作，比如初始化第三方SDK或者提前检查配置文件之类的
     */
    override fun a(base: Context) {
        //初始化APP多dex配置
        MultiDex.install(base)
        //初始化Fragment配置
        initFragmentation()
    }

    override fun c(application: Application) {
        MMKV.initialize(application)
        RxTool.init(application)
    }

    override fun d(application: Application) {

    }

    /**
     * 初始化 Fragmentation 配置
     */
    private fun initFragmentation() {
        me.yokeyword.fragmentation.c.a()
            .g(2)
            .d(false)
            .f()
    }
}
