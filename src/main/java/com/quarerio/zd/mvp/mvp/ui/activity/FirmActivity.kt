/*
 * Hosts MainFragment2 as the root fragment of the activity_main layout. initData first passes
 * seven permission names to a0, then loads the fragment into fl_container, and reshapes that
 * container only when ContainerHelper.shouldAdjust approves. Activity results are handed to
 * UMShareAPI after super, and that API is released on destroy. Each lifecycle and key callback
 * also reports to the NBS instrumentation agent under this class name.
 */
package com.quarerio.zd.mvp.mvp.ui.activity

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
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment2

@NBSInstrumented
class FirmActivity : BaseActivity() {

    /**
     * The API 29 (Q) requirement matches ACCESS_BACKGROUND_LOCATION and ACCESS_MEDIA_LOCATION,
     * which Android added in that release; the names are chained through a and the chain is closed
     * with b.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun initPermissions() {
        a0.a(this).a("android.permission.ACCESS_FINE_LOCATION")
            .a("android.permission.ACCESS_COARSE_LOCATION")
            .a("android.permission.ACCESS_BACKGROUND_LOCATION")
            .a("android.permission.ACCESS_MEDIA_LOCATION")
            .a("android.permission.READ_EXTERNAL_STORAGE")
            .a("android.permission.CAMERA")
            .a("android.permission.READ_PHONE_STATE")
            .b()

    }

    /**
     * LoginActivity uses the same layout, so both rely on it containing the fl_container view.
     */
    override fun getLayoutView(): Int = R.layout.activity_main

    /**
     * Carries the Q annotation because it calls initPermissions, which requires that level.
     */
    @RequiresApi(Build.VERSION_CODES.Q)

    override fun initData(savedInstanceState: Bundle?) {
        initPermissions()
        // MainFragment2 becomes the root inside fl_container before any adjustment, so
        // ContainerHelper works on a container that already holds it.
        loadRootFragment(
            R.id.fl_container,
            MainFragment2.newInstance()
        )
        if (ContainerHelper.shouldAdjust(this)) {
            ContainerHelper.adjustContainer(findViewById(R.id.fl_container))
        }
    }

    /**
     * super handles the result first; the same request code, result code and data then go
     * unchanged to UMShareAPI for this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }



    /**
     * The UMShareAPI instance for this activity is released only after super.onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    lateinit var traceUnit: NBSTraceUnit
    /**
     * Tracing starts under the class name before super.onCreate so BaseActivity's creation work
     * falls inside the trace; the end marker follows super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(FirmActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }
    /**
     * Records the key code under this class name, then leaves the return value to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FirmActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Begin and end markers bracket super so the agent times only the restart itself.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FirmActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FirmActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }
    /**
     * The start is reported to the state monitor before super, and the end marker after it.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FirmActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }
    /**
     * The stop is reported before super, with no end marker following it.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FirmActivity::class.java.name)
        super.onStop()
    }


}
