/*
 * Model returns the APK at a URL as a raw ResponseBody, not a BaseResponse. View2 shows progress
 * for that URL, updates it with an Int and starts installation.
 */
package com.quarerio.zd.contract

import android.app.Activity

import io.reactivex.Observable

import okhttp3.ResponseBody

/**
 * 更新下载
 */

interface ApkDownloadContract {

    interface View2 : com.jess.arms.mvp.IView {
        fun getActivity(): Activity?
        fun showProgress(url: String)
        fun setProgress(progress: Int)
        fun installApk()
    }

    interface Model : com.jess.arms.mvp.IModel {
        fun getApk(url: String):Observable<ResponseBody>
    }
}
