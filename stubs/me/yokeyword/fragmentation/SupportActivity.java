// Stand-in for the Fragmentation library: the activity that hosts a fragment stack. It loads the
// root fragment into a container and gives the back key to the shown fragments first
// (onBackPressedSupport), then pops the stack, then finishes.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {
    private int rootContainerId;

    /** Puts `root` at the bottom of the stack in the view containerId. */
    public void loadRootFragment(int containerId, ISupportFragment root) {
        rootContainerId = containerId;
        FragmentStack.loadRoot(getSupportFragmentManager(), containerId, (Fragment) root);
    }

    /** The container the root fragment was loaded in (0 before loadRootFragment). */
    int getRootContainerId() {
        return rootContainerId;
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Shown fragments first, then the activity's own stack, then finish. */
    public void onBackPressedSupport() {
        if (!FragmentStack.handleBack(getSupportFragmentManager())) {
            finish();
        }
    }
}
