package com.jess.arms.mvp;

/** Stand-in for the MVP framework's IPresenter: the plain name of {@link b}. */
public interface IPresenter extends b {
}
