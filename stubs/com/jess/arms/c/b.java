package com.jess.arms.c;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the MVP framework's GlobalHttpHandler (obfuscated name): b runs before each request
 * goes out and may replace it, a sees each response with its body text.
 */
public interface b {
    Request b(Interceptor.Chain chain, Request request);

    Response a(String result, Interceptor.Chain chain, Response response);
}
