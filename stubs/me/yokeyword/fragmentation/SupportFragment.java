// Stand-in for the Fragmentation library: a fragment that is a member of a fragment stack. start()
// pushes a fragment onto the stack this one is in (added to the same container with a back-stack
// entry, hiding the shown one), pop() pops it, startForResult/setFragmentResult hand a Bundle back
// to onFragmentResult when the started fragment is popped. It tracks when the user sees it:
// onLazyInitView (once, first time shown), onSupportVisible/onSupportInvisible (resumed, not hidden,
// its ViewPager page current, its parent shown) and onEnterAnimationEnd (once, after the first
// onSupportVisible; no animations are played).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    /** The hosting activity, when it is a SupportActivity. */
    protected SupportActivity _mActivity;

    private Bundle savedState;
    private boolean resumed;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean enterDone;

    // startForResult: who waits for this fragment's result, under which request code
    private SupportFragment resultTarget;
    private int resultRequestCode;
    private int resultCode; // 0 = RESULT_CANCELED until setFragmentResult
    private Bundle resultData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        _mActivity = activity instanceof SupportActivity ? (SupportActivity) activity : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) updateSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Popped (not merely destroyed with the activity): hand the result back.
        SupportFragment target = resultTarget;
        if (isRemoving() && target != null) {
            resultTarget = null;
            if (target.isAdded()) target.onFragmentResult(resultRequestCode, resultCode, resultData);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean shouldBeSupportVisible() {
        if (!resumed || isHidden() || !getUserVisibleHint()) return false;
        Fragment parent = getParentFragment();
        if (parent == null) return true;
        if (parent instanceof SupportFragment) return ((SupportFragment) parent).supportVisible;
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void updateSupportVisible() {
        boolean visible = shouldBeSupportVisible();
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
            if (!enterDone) {
                enterDone = true;
                onEnterAnimationEnd(savedState);
            }
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    // ---- hooks ----

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return supportVisible;
    }

    /** Back key while this fragment is shown; true = used. Default: not used. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    // ---- stack operations ----

    /** Puts `root` at the bottom of a stack in this fragment's child view containerId. */
    public void loadRootFragment(int containerId, ISupportFragment root) {
        FragmentStack.loadRoot(getChildFragmentManager(), containerId, (Fragment) root);
    }

    /** Adds all `roots` to the child view containerId, showing the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... roots) {
        Fragment[] fragments = new Fragment[roots.length];
        for (int i = 0; i < roots.length; i++) fragments[i] = (Fragment) roots[i];
        FragmentStack.loadMultipleRoots(getChildFragmentManager(), containerId, showPosition, fragments);
    }

    /** Shows `show` (a fragment of loadMultipleRootFragment) and hides the others of its container. */
    public void showHideFragment(ISupportFragment show) {
        Fragment f = (Fragment) show;
        FragmentStack.showHide(f.isAdded() ? f.getParentFragmentManager() : getChildFragmentManager(), f);
    }

    public void start(ISupportFragment to) {
        start(to, STANDARD);
    }

    /** Pushes `to` onto the stack this fragment belongs to (see ISupportFragment launch modes). */
    public void start(ISupportFragment to, int launchMode) {
        int containerId = FragmentStack.containerOf(this);
        if (containerId != 0 && isAdded()) {
            FragmentStack.push(getParentFragmentManager(), containerId, (Fragment) to, launchMode);
            return;
        }
        // Not itself a stack member (e.g. a ViewPager page): the nearest stack above it takes it.
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            ((SupportFragment) parent).start(to, launchMode);
        } else if (_mActivity != null && _mActivity.getRootContainerId() != 0) {
            FragmentStack.push(_mActivity.getSupportFragmentManager(), _mActivity.getRootContainerId(),
                    (Fragment) to, launchMode);
        } else {
            throw new IllegalStateException(getClass().getName() + " is in no fragment stack");
        }
    }

    /** start(to); when `to` is popped, onFragmentResult(requestCode, its result code, its bundle). */
    public void startForResult(ISupportFragment to, int requestCode) {
        SupportFragment target = (SupportFragment) to;
        target.resultTarget = this;
        target.resultRequestCode = requestCode;
        start(to, STANDARD);
    }

    /** Pops this fragment (and whatever was pushed after it) off its stack. */
    public void pop() {
        if (FragmentStack.pop(this)) return;
        // A stack's bottom has nothing to go back to; a page inside another fragment pops that one.
        if (FragmentStack.containerOf(this) == 0) {
            Fragment parent = getParentFragment();
            if (parent instanceof SupportFragment) ((SupportFragment) parent).pop();
        }
    }

    /** Pops back to the last fragment of targetClass in this fragment's stack (that one too when includeTarget). */
    public void popTo(Class<?> targetClass, boolean includeTarget) {
        FragmentStack.popTo(this, targetClass, includeTarget);
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
