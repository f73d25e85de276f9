package com.quarerio.zd.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.http.BaseUrl
import com.jess.arms.integration.ConfigModule
import com.quarerio.zd.mvp.mvp.model.api.Api
import okhttp3.HttpUrl

/**
 * The app's configuration for the MVP framework, named in the manifest: the backend's base URL
 * (the system property zd.baseUrl, read at the first request, points it at another server; default
 * Api.BASE_API), the request handler, the error listener, the app start and the fragment logger.
 */
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        builder.baseurl(BaseUrl { HttpUrl.get(System.getProperty("zd.baseUrl", Api.BASE_API)!!) })
            .globalHttpHandler(AuthInterceptor())
            .responseErrorListener(ResponseErrorHandler())
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<com.jess.arms.base.j.e_2>) {
        lifecycles.add(AppInitializer())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifecycles.add(FragmentLifecycleLogger())
    }
}
