package com.jess.arms.mvp;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework's BasePresenter: holds the model and the view, with the app-wide
 * objects the presenters' injectors set, and runs requests off the main thread, answering on it.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    public com.jess.arms.integration.AppManager mAppManager;
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }

    /** Runs the request on the IO threads; its answer and its error reach onNext / onError on the main thread. */
    protected <T> void request(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, t -> {
                    if (mErrorHandler != null) {
                        mErrorHandler.handleError(t);
                    }
                    onError.accept(t);
                }));
    }
}
