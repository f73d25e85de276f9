package com.jess.arms.di.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Stand-in for the MVP framework's GlobalConfigModule: the settings a ConfigModule gives. */
public final class GlobalConfigModule {
    public final com.jess.arms.http.BaseUrl baseUrl;
    public final com.jess.arms.c.b globalHttpHandler;
    public final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        baseUrl = builder.baseUrl;
        globalHttpHandler = builder.globalHttpHandler;
        responseErrorListener = builder.responseErrorListener;
    }

    /**
     * This builder keeps only three settings; MVPArms' builder takes many more, such as an image
     * loader strategy.
     */
    public static final class Builder {
        private com.jess.arms.http.BaseUrl baseUrl;
        private com.jess.arms.c.b globalHttpHandler;
        private ResponseErrorListener responseErrorListener;

        /** A base URL read when the first request is made. */
        public Builder baseurl(com.jess.arms.http.BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(com.jess.arms.c.b handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
