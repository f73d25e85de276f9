// Stand-in for the Fragmentation library: the fragment transactions behind loadRootFragment, start,
// pop and the back key (package-private helper of SupportFragment and SupportActivity).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class FragmentStack {
    /** Argument holding the id of the container view a stack member was put in. */
    static final String ARG_CONTAINER = "fragmentation_arg_container";

    private static final AtomicInteger SEQ = new AtomicInteger();

    private FragmentStack() {
    }

    static int containerOf(Fragment f) {
        Bundle args = f.getArguments();
        return args == null ? 0 : args.getInt(ARG_CONTAINER, 0);
    }

    private static void markContainer(Fragment f, int containerId) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        args.putInt(ARG_CONTAINER, containerId);
    }

    private static String newTag(Fragment f) {
        return f.getClass().getName() + "#" + SEQ.incrementAndGet();
    }

    /** Adds the first fragment of a stack to containerId (no back-stack entry: it is the bottom). */
    static void loadRoot(FragmentManager fm, int containerId, Fragment root) {
        if (root.isAdded()) return;
        markContainer(root, containerId);
        fm.beginTransaction().add(containerId, root, newTag(root)).commitAllowingStateLoss();
    }

    /** Adds several roots to one container, showing only the one at showPosition. */
    static void loadMultipleRoots(FragmentManager fm, int containerId, int showPosition, Fragment[] roots) {
        FragmentTransaction t = fm.beginTransaction();
        boolean any = false;
        for (int i = 0; i < roots.length; i++) {
            Fragment f = roots[i];
            if (f == null || f.isAdded()) continue;
            markContainer(f, containerId);
            t.add(containerId, f, newTag(f));
            if (i != showPosition) t.hide(f);
            any = true;
        }
        if (any) t.commitAllowingStateLoss();
    }

    /** Shows `show` and hides every other shown fragment of its container. */
    static void showHide(FragmentManager fm, Fragment show) {
        FragmentTransaction t = fm.beginTransaction().show(show);
        for (Fragment f : fm.getFragments()) {
            if (f != show && f.getId() == show.getId() && !f.isHidden()) t.hide(f);
        }
        t.commitAllowingStateLoss();
    }

    /**
     * Pushes `to` onto the stack in containerId: it is added with a back-stack entry named by its
     * tag, and every fragment shown in that container is hidden (popping shows them again).
     */
    static void push(FragmentManager fm, int containerId, Fragment to, int launchMode) {
        List<Fragment> present = fm.getFragments();
        if (launchMode == ISupportFragment.SINGLETOP) {
            Fragment top = top(fm, containerId);
            if (top != null && top.getClass() == to.getClass()) return;
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            for (Fragment f : present) {
                if (f.getClass() == to.getClass() && f.getId() == containerId && f.isAdded()) {
                    popAbove(fm, f);
                    return;
                }
            }
        }
        markContainer(to, containerId);
        String tag = newTag(to);
        FragmentTransaction t = fm.beginTransaction().add(containerId, to, tag);
        for (Fragment f : present) {
            if (f.getId() == containerId && f.isAdded() && !f.isHidden()) t.hide(f);
        }
        t.addToBackStack(tag).commitAllowingStateLoss();
    }

    /** The last added fragment of a container. */
    private static Fragment top(FragmentManager fm, int containerId) {
        List<Fragment> present = fm.getFragments();
        for (int i = present.size() - 1; i >= 0; i--) {
            Fragment f = present.get(i);
            if (f.getId() == containerId && f.isAdded()) return f;
        }
        return null;
    }

    private static boolean hasEntry(FragmentManager fm, String name) {
        if (name == null) return false;
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    /** Pops every entry pushed after `keep`, which stays (shown again). */
    private static void popAbove(FragmentManager fm, Fragment keep) {
        String tag = keep.getTag();
        if (hasEntry(fm, tag)) {
            fm.popBackStack(tag, 0);
        } else if (fm.getBackStackEntryCount() > 0) {
            // keep is a root: pop the whole stack above it
            fm.popBackStack(fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Pops back to the last fragment of the class in f's stack, that one too when includeTarget. */
    static boolean popTo(Fragment f, Class<?> target, boolean includeTarget) {
        FragmentManager fm = f.getParentFragmentManager();
        List<Fragment> present = fm.getFragments();
        for (int i = present.size() - 1; i >= 0; i--) {
            Fragment candidate = present.get(i);
            if (candidate.getClass() == target && candidate.isAdded()) {
                if (includeTarget) return pop(candidate);
                popAbove(fm, candidate);
                return true;
            }
        }
        return false;
    }

    /** Pops f (and anything pushed after it). Returns false when f is no pushed stack member. */
    static boolean pop(Fragment f) {
        if (!f.isAdded()) return false;
        FragmentManager fm = f.getParentFragmentManager();
        String tag = f.getTag();
        if (!hasEntry(fm, tag)) return false;
        fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return true;
    }

    /**
     * The fragment of fm the user sees on top (last added, shown, resumed), or null. Only the
     * stack's own fragments count, as in the library: headless helpers (ImmersionBar's, Glide's, the
     * picker's) added after them do not take the back key.
     */
    private static Fragment activeTop(FragmentManager fm) {
        List<Fragment> present = fm.getFragments();
        for (int i = present.size() - 1; i >= 0; i--) {
            Fragment f = present.get(i);
            if (!(f instanceof ISupportFragment)) continue;
            boolean shown = f instanceof SupportFragment
                    ? ((SupportFragment) f).isSupportVisible()
                    : f.isAdded() && f.isResumed() && !f.isHidden() && f.getUserVisibleHint();
            if (shown) return f;
        }
        return null;
    }

    /**
     * Offers the back key down the shown chain under fm, deepest first: the top fragment's own
     * children, then its onBackPressedSupport; when none takes it, fm's back stack is popped if it
     * has entries. Returns whether the key was used.
     */
    static boolean handleBack(FragmentManager fm) {
        Fragment top = activeTop(fm);
        if (top != null) {
            if (handleBack(top.getChildFragmentManager())) return true;
            if (top instanceof SupportFragment && ((SupportFragment) top).onBackPressedSupport()) return true;
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
