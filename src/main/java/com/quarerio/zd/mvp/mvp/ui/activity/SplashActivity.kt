/*
 * Launches the app. initData builds the splash component and injects it first, then opens the
 * login screen. The layout is set through getLayoutView, and getActivity returns this screen
 * itself.
 */
package com.quarerio.zd.mvp.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseActivity
import com.quarerio.zd.contract.ApkDownloadContract
import com.quarerio.zd.di.component.DaggerSplashComponent
import com.quarerio.zd.di.factory.SplashModule

/**
 * The launcher: builds its component, then leads to the login screen.
 */
class SplashActivity : BaseActivity(), ApkDownloadContract.View2 {

    override fun getLayoutView(): Int = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {
        DaggerSplashComponent.builder()
            .appComponent(com.jess.arms.e.a.x(this))
            .splashModule(SplashModule(this))
            .build()
            .inject(this)
        startActivity(Intent(this, LoginActivity::class.java))
        // finish removes the splash from the back stack, so pressing back on the login screen does
        // not reopen it.
        finish()
    }

    override fun getActivity(): Activity? = this

    override fun showProgress(url: String) {
    }

    override fun installApk() {
    }
}
