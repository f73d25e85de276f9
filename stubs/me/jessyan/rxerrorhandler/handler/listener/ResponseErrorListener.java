package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Stand-in for the RxErrorHandler library's listener: told of every error a request ends with. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
