package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.j.e_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework's BaseApplication and AppDelegate: reads the ConfigModules named
 * in the manifest, builds the app component from their options, runs their AppLifecycles, and
 * hands every FragmentActivity's fragments to the framework's fragment delegate and to the
 * modules' fragment callbacks.
 */
public class BaseApplication extends Application implements App {
    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<e_2> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(parseModules(base));
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(base, appLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        appComponent = new Component(this, builder.build());
        fragmentLifecycles.add(0, new FragmentDelegate(appComponent));
        registerActivityLifecycleCallbacks(new ActivityDelegate());
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.c(this);
        }
    }

    @Override
    public void onTerminate() {
        // Unlike MVPArms' AppDelegate, onTerminate here leaves the activity callbacks registered
        // and only runs the AppLifecycles.
        super.onTerminate();
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.d(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> found = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        found.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the ConfigModules", e);
        }
        return found;
    }

    /** Registers the fragment callbacks on each FragmentActivity as it is created. */
    private final class ActivityDelegate implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    manager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** The app component: one of each app-wide object. */
    private static final class Component implements AppComponent {
        /**
         * Only these seven objects are kept here; MVPArms' AppComponent also gives an
         * OkHttpClient, a cache directory, an extras map and an executor.
         */
        private final Application application;
        private final Gson gson = new Gson();
        private final RxErrorHandler errorHandler;
        /**
         * The image loader gets no strategy from the config here, while MVPArms' ImageLoader loads
         * through the strategy set in GlobalConfigModule.
         */
        private final com.jess.arms.c.e.c imageLoader = new com.jess.arms.c.e.c();
        private final com.jess.arms.d.f_2 appManager;
        private final RepositoryManager repositoryManager;
        /**
         * Every cache type gets a new empty Simple cache here, and the type is ignored; MVPArms'
         * default factory builds an LRU cache sized by the type.
         */
        private final com.jess.arms.d.p.CacheFactory cacheFactory = type -> new com.jess.arms.d.p.a.Simple<>();

        Component(Application application, GlobalConfigModule config) {
            this.application = application;
            this.errorHandler = new RxErrorHandler(application, config.responseErrorListener);
            this.appManager = new com.jess.arms.d.f_2(application);
            this.repositoryManager = new RepositoryManager(config.baseUrl, config.globalHttpHandler, gson);
        }

        @Override
        public Application a() {
            return application;
        }

        @Override
        public Gson c() {
            return gson;
        }

        @Override
        public RxErrorHandler d() {
            return errorHandler;
        }

        @Override
        public com.jess.arms.c.e.c e() {
            return imageLoader;
        }

        @Override
        public com.jess.arms.d.f_2 g() {
            return appManager;
        }

        @Override
        public com.jess.arms.d.k_2 i() {
            return repositoryManager;
        }

        @Override
        public com.jess.arms.d.p.CacheFactory l() {
            return cacheFactory;
        }
    }
}
