package com.jess.arms.mvp;

/** Stand-in for the MVP framework's IPresenter under its obfuscated name; IPresenter extends it. */
public interface b {
    void onStart();

    void onDestroy();
}
