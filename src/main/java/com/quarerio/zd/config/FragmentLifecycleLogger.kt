/*
 * Hooks into the FragmentManager lifecycle callbacks for attach, create, resume, pause and
 * destroy. Each override first runs the superclass handler. It then passes a string made of the
 * fragment's toString and the event name, such as "<fragment> - onFragmentResumed", to l.a.b.i.
 * Lifecycle events that are not overridden here, such as started, stopped or view creation, keep
 * the superclass behavior.
 */
package com.quarerio.zd.config

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager


class FragmentLifecycleLogger : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        super.onFragmentAttached(fm, f, context)
        l.a.b.i("$f - onFragmentAttached")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        l.a.b.i("$f - onFragmentDestroyed")
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        l.a.b.i("$f - onFragmentPaused")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        l.a.b.i("$f - onFragmentCreated")
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        l.a.b.i("$f - onFragmentResumed")
    }

}
