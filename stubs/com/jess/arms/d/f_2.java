package com.jess.arms.d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MVP framework's AppManager (obfuscated name): keeps the open activities and
 * starts activities from the one in front. AppManager is its plain name, and its type.
 */
public class f_2 extends com.jess.arms.integration.AppManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity current;

    public f_2(Application application) {
        super();
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void startActivity(Intent intent) {
        if (current != null && !current.isFinishing()) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(application, activityClass));
    }

    public void killAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Here appExit only finishes the tracked activities; MVPArms' AppManager also kills the app's
     * process after killAll.
     */
    public void appExit() {
        killAll();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        current = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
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
        activities.remove(activity);
        if (current == activity) {
            current = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }
}
