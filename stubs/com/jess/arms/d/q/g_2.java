package com.jess.arms.d.q;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/** Stand-in for the MVP framework's FragmentLifecycleable (obfuscated name): the fragment's lifecycle events. */
public interface g_2 {
    Subject<FragmentEvent> v0();
}
