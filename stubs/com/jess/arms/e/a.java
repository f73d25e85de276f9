package com.jess.arms.e;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;

/**
 * Stand-in for the MVP framework's ArmsUtils (obfuscated name): C shows a message, H/I start an
 * activity, b sets up a RecyclerView, e exits the app, i/m/q read a colour, drawable and string,
 * x gives the app component.
 */
public final class a {
    private a() {
    }

    public static com.jess.arms.b.a.a x(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void C(String text) {
        Context context = com.tamsiree.rxkit.RxTool.getContext();
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void H(Intent intent) {
        x(com.tamsiree.rxkit.RxTool.getContext()).g().startActivity(intent);
    }

    public static void I(Class<?> activityClass) {
        x(com.tamsiree.rxkit.RxTool.getContext()).g().startActivity(activityClass);
    }

    public static void e() {
        x(com.tamsiree.rxkit.RxTool.getContext()).g().appExit();
    }

    public static void b(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static int i(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable m(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String q(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
