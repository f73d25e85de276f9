/*
 * Shows MainFragment inside the fl_container of activity_main after passing a set of location,
 * storage, camera and phone-state permissions through the a0 chain. Most lifecycle overrides call
 * NBS tracing or monitor classes before super, and some also after it, so each recorded step spans
 * the framework work. UMShareAPI receives every activity result and is released in onDestroy,
 * which ties its use to this activity's lifetime.
 */
package com.quarerio.zd.mvp.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import androidx.annotation.RequiresApi

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.tamsiree.rxkit.a0
import com.umeng.socialize.UMShareAPI
import com.quarerio.zd.R
import com.quarerio.zd.base.BaseActivity
import com.quarerio.zd.channel.ContainerHelper
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment

@NBSInstrumented
public class PersonActivity : BaseActivity() {
    /**
     * ACCESS_BACKGROUND_LOCATION and ACCESS_MEDIA_LOCATION exist only from API 29 (Q), so this
     * method and its caller initData carry this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun initPermissions() {
        a0.a(this)
            .a(Manifest.permission.ACCESS_FINE_LOCATION)
            .a(Manifest.permission.ACCESS_COARSE_LOCATION)
            .a(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .a(Manifest.permission.ACCESS_MEDIA_LOCATION)
            .a(Manifest.permission.READ_EXTERNAL_STORAGE)
            .a(Manifest.permission.CAMERA)
            .a(Manifest.permission.READ_PHONE_STATE)
            .b()
    }
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initData(savedInstanceState: Bundle?) {
        // Permissions go into the chain before the fragment loads, so this step does not wait on
        // any grant result.
        initPermissions()
        loadRootFragment(R.id.fl_container, MainFragment.newInstance())
        // The container is adjusted only when ContainerHelper reports one for this activity;
        // otherwise fl_container keeps its layout size.
        if (ContainerHelper.hasContainer(this)) {
            ContainerHelper.adjustContainer(findViewById(R.id.fl_container))
        }
    }

    /**
     * Names the layout that must contain fl_container, because initData loads the root fragment
     * into that id and may adjust it.
     */
    override fun getLayoutView(): Int {
        return R.layout.activity_main
    }

    lateinit var traceUnit:NBSTraceUnit
    override fun onCreate(savedInstanceState: Bundle?) {

        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace, and it is closed by activityCreateEndIns once super returns.
        NBSTraceEngine.startTracing(PersonActivity::class.java.getName());
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is recorded first, and super's result is returned unchanged, so back and
        // other key handling stay with the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, PersonActivity::class.java.getName());
        return super.onKeyDown(keyCode, event);
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PersonActivity::class.java.getName());
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PersonActivity::class.java.getName());
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onStart() {
        // The state monitor hears of the start before super runs; onStop mirrors this with
        // activityStopped, and that call also comes before super.
        NBSApplicationStateMonitor.getInstance().activityStarted(PersonActivity::class.java.getName());
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PersonActivity::class.java.getName());
        super.onStop()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go on to UMShareAPI after super, so share and login flows started through it get
        // their callbacks from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release comes after super.onDestroy, so the UMShareAPI instance for this activity is no
        // longer used once the activity is gone.
        UMShareAPI.get(this).release()
    }
}
