/*
 * Runs after the call has returned. COOKIES is static and concurrent, so every instance and thread
 * shares one cookie set, whether or not a Context was given.
 */
package cn.com.zenvifen.httpclient.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies a response sets ("name=value" by name), in memory and, when there is a
 * Context, in SharedPreferences as well; AddCookiesInterceptor sends them.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    /**
     * Keyed by cookie name, so a later cookie with the same name replaces the earlier one.
     */
    static final Map<String, String> COOKIES = new ConcurrentHashMap<>();
    private final Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        for (String header : response.headers("Set-Cookie")) {
            // Keeps only the text before the first ';', so "sid=ab; Path=/" stores "sid=ab".
            String cookie = header.split(";", 2)[0].trim();
            // With no '=' in the cookie, the whole cookie becomes its name.
            String name = cookie.split("=", 2)[0];
            COOKIES.put(name, cookie);
            if (context != null) {
                // apply() writes in the background, so the in-memory map is updated before the
                // stored copy.
                preferences(context).edit().putString(name, cookie).apply();
            }
        }
        return response;
    }
}
