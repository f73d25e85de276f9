/*
 * Base for the app's presenter-backed fragments. mPresenter is injected (see
 * BaseFragment_MembersInjector), subclasses build their layout in initView, and onViewCreated then
 * registers the toolbar with ImmersionBar and wires the optional back, title and right-text views.
 * mContext exists only between onAttach and onDetach. immersionBar is created in onActivityCreated
 * and used by U0, and onDestroy shuts down the presenter and drops it. onCreate, onCreateView,
 * onStart, onResume and onPause also report to the NBS tracing session around their super calls,
 * while V lazily builds one cache and v0 exposes a BehaviorSubject of FragmentEvent.
 */
package com.quarerio.zd.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.j.i_2;
import com.jess.arms.mvp.b;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.activity.LoginActivity;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import me.yokeyword.fragmentation.g_2;

@NBSInstrumented
public abstract class BaseFragment<P extends b> extends g_2 implements i_2, com.jess.arms.d.q.g_2 {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber of v0.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Null outside the attached window, and both onSubmit and onViewCreated rely on it.
     */
    protected Context mContext;

    /**
     * Stays null until onActivityCreated, which is why U0 checks it.
     */
    public ImmersionBar immersionBar;
    public NBSTraceUnit traceUnit;

    /**
     * Null before injection and again after onDestroy.
     */
    @Nullable
    @Inject
    protected P mPresenter;

    /**
     * Each view stays null when the subclass layout lacks its id, and the setters then do nothing.
     */
    private RelativeLayout backView;
    private TextView titleView;
    private TextView rightTextView;

    private com.jess.arms.d.p.a<String, Object> cache;

    private void initViews(View view) {
        backView = view.findViewById(R.id.toolbar_back);
        titleView = view.findViewById(R.id.toolbar_title);
        rightTextView = view.findViewById(R.id.tv_right);

        if (backView != null) {
            // The back tap calls F1. The right-text tap calls onRightClick, which is empty here
            // and meant for subclasses to override.
            backView.setOnClickListener(v -> F1());
        }

        if (rightTextView != null) {
            rightTextView.setOnClickListener(v -> onRightClick());
        }
    }


    @Override
    public void L0() {
        super.L0();
        B1();
    }

    @Override
    public boolean M() {
        return true;
    }

    @Override
    public void U0() {
        super.U0();
        // Skipped when U0 runs before onActivityCreated has created the bar.
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(false, 0.2f).init();
        }
    }

    @Override
    @NonNull
    public synchronized com.jess.arms.d.p.a<String, Object> V() {
        if (cache == null) {
            cache = com.jess.arms.e.a.x(getActivity()).l().a(com.jess.arms.d.p.b.j);
        }
        return cache;
    }

    // Hides the back button when the argument is true
    public void setBackViewVisible(boolean visibility) {
        if (visibility) {
            if (backView != null) backView.setVisibility(View.GONE);
        }
    }

    public void onSubmit() {
        // Uses mContext, so it must only be called while the fragment is attached.
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    public void onRightClick() {

    }

    public void setRightText(String text) {
        // Empty text is ignored. Text must be non-null whenever the view exists, because isEmpty
        // is called on it.
        if (rightTextView != null && !text.isEmpty()) {
            rightTextView.setText(text);
        }
    }

    public void setTitleText(String text) {
        // Same rules as setRightText, applied to the title view.
        if (titleView != null && !text.isEmpty()) {
            titleView.setText(text);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, so immersionBar is still null during onCreate and onCreateView.
        immersionBar = ImmersionBar.with(this);
    }

    @Override
    public void onAttach(@org.jetbrains.annotations.d_2 Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The begin and end markers, keyed by the concrete class name, bracket the subclass's
        // initView.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.quarerio.zd.base.BaseFragment", container);
        // The base initView returns null, which leaves the fragment without a view. In that case
        // the framework skips onViewCreated, so no toolbar wiring happens.
        View view = initView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.quarerio.zd.base.BaseFragment");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The presenter's own onDestroy runs first, then the reference is dropped.
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on mContext is null.
        this.mContext = null;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the attach context is an Activity. The toolbar is registered before
        // initViews looks up its child views.
        ImmersionBar.setTitleBar((Activity) mContext, view.findViewById(R.id.toolbar));
        initViews(view);
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> v0() {
        return this.lifecycleSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the trace covers it, and the end marker follows
        // it.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause is reported, along with current visibility, before the framework pauses the
        // fragment.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.quarerio.zd.base.BaseFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd("com.quarerio.zd.base.BaseFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.quarerio.zd.base.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.quarerio.zd.base.BaseFragment");
    }
}
