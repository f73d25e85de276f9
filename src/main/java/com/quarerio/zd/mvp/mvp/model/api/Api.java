/*
 * Shared constants for the API base address, the success code and the retry settings.
 */
package com.quarerio.zd.mvp.mvp.model.api;

public interface Api {
    public String BASE_API = "https://app.example/";
    int RequestSuccess = 0;
    int MAX_RETRIES = 0;
    int MAX_RETRY_DELAY_SECOND = 3000;
}
