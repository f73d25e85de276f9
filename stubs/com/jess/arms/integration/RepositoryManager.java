/*
 * Creates each Retrofit service once and reuses it from a map; the shared Retrofit is built on
 * first use, with 10-second OkHttp timeouts, whereas the framework's own RepositoryManager is
 * handed a Retrofit built elsewhere and does not build one.
 */
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the MVP framework's RepositoryManager: one Retrofit (OkHttp with the app's
 * GlobalHttpHandler, Gson, RxJava2) against the configured base URL; services made once each.
 */
public class RepositoryManager implements IRepositoryManager {
    private final com.jess.arms.http.BaseUrl baseUrl;
    private final com.jess.arms.c.b handler;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(com.jess.arms.http.BaseUrl baseUrl, com.jess.arms.c.b handler, Gson gson) {
        this.baseUrl = baseUrl;
        this.handler = handler;
        this.gson = gson;
    }

    /** Built on the first service asked for, as the framework does. */
    private Retrofit retrofit() {
        if (retrofit != null) {
            return retrofit;
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        if (handler != null) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = handler.b(chain, chain.request());
                    Response response = chain.proceed(request);
                    ResponseBody body = response.body();
                    String text = body == null ? null : response.peekBody(Long.MAX_VALUE).string();
                    return handler.a(text, chain, response);
                }
            });
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.url())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object made = services.get(service);
        if (made == null) {
            made = retrofit().create(service);
            services.put(service, made);
        }
        return (T) made;
    }
}
