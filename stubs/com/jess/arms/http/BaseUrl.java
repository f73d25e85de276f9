package com.jess.arms.http;

import okhttp3.HttpUrl;

/** Stand-in for the MVP framework's BaseUrl: the backend's address, asked for when the first request is made. */
public interface BaseUrl {
    HttpUrl url();
}
