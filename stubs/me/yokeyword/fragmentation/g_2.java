// Stand-in for the Fragmentation library: SupportFragment under the obfuscated name the app's
// BaseFragment extends. One implementation serves both names: the hooks the stack calls by their
// plain names forward to the obfuscated ones (which do the plain default), and the obfuscated
// actions forward to the plain ones.
//   hooks:   U0 = onSupportVisible, L0 = onSupportInvisible, R0 = onLazyInitView,
//            H0 = onEnterAnimationEnd, J = onBackPressedSupport
//   actions: R1 = start, S1 = start(to, launchMode), T1 = startForResult, F1 = pop,
//            s1 = setFragmentResult, B1 = hideSoftInput, C1 = loadMultipleRootFragment,
//            O1 = showHideFragment, Z = extraTransaction (n = setCustomAnimations, c = start)
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class g_2 extends SupportFragment {

    @Override
    public void onSupportVisible() {
        U0();
    }

    /** onSupportVisible */
    public void U0() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        L0();
    }

    /** onSupportInvisible */
    public void L0() {
        super.onSupportInvisible();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        R0(savedInstanceState);
    }

    /** onLazyInitView */
    public void R0(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        H0(savedInstanceState);
    }

    /** onEnterAnimationEnd */
    public void H0(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public boolean onBackPressedSupport() {
        return J();
    }

    /** onBackPressedSupport */
    public boolean J() {
        return super.onBackPressedSupport();
    }

    /** start */
    public void R1(ISupportFragment to) {
        start(to);
    }

    /** start(to, launchMode) */
    public void S1(ISupportFragment to, int launchMode) {
        start(to, launchMode);
    }

    /** startForResult */
    public void T1(ISupportFragment to, int requestCode) {
        startForResult(to, requestCode);
    }

    /** pop */
    public void H1(Class<?> targetClass, boolean includeTarget) {
        popTo(targetClass, includeTarget);
    }

    public void F1() {
        pop();
    }

    /** setFragmentResult */
    public void s1(int resultCode, Bundle bundle) {
        setFragmentResult(resultCode, bundle);
    }

    /** hideSoftInput */
    public void B1() {
        hideSoftInput();
    }

    /** loadMultipleRootFragment */
    public void C1(int containerId, int showPosition, ISupportFragment... roots) {
        loadMultipleRootFragment(containerId, showPosition, roots);
    }

    /** showHideFragment */
    public void O1(ISupportFragment show) {
        showHideFragment(show);
    }

    /** extraTransaction: Z().n(enter, exit, popEnter, popExit).c(to) = setCustomAnimations(...).start(to). */
    public Z_ Z() {
        return new Z_(this);
    }

    /** ExtraTransaction. This stack plays no fragment animations, so n only keeps them. */
    public static final class Z_ {
        private final SupportFragment from;
        private int[] animations = new int[4];

        Z_(SupportFragment from) {
            this.from = from;
        }

        /** setCustomAnimations */
        public Z_ n(int enter, int exit, int popEnter, int popExit) {
            animations = new int[]{enter, exit, popEnter, popExit};
            return this;
        }

        /** start */
        public void c(ISupportFragment to) {
            from.start(to);
        }
    }
}
