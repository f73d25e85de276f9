// Stand-in for the tingyun APM SDK (com.networkbench): monitoring is off here, so the builder is built unchanged (no monitoring interceptor added).
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
