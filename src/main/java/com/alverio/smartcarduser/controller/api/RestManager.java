/*
 * Keeps one Retrofit Api for the shop's base URL and hands it to callers. Each call rereads the
 * system property and rebuilds the client only when the URL has changed.
 */
package com.alverio.smartcarduser.controller.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestManager {
    /** The shop API's address: the system property "shop.api.url", else this machine's server. */
    public static final String BASE_URL_PROPERTY = "shop.api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Api api;
    private static String apiBaseUrl;

    public static synchronized Api getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // The cached Api is reused only while the URL matches the one it was built with;
        // synchronized stops two threads from building at once.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            // Callbacks are posted to the main thread's Handler, so they may update views
            // directly.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /** The token forms of the Api carry their own Authorization header. */
    public static Api getInstance(String token) {
        return getInstance();
    }
}
