package cn.com.zenvifen.httpclient.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies ReceivedCookiesInterceptor stored in one Cookie header. With a Context, the
 * ones kept in SharedPreferences (from an earlier run) are added to those in memory.
 */
public class AddCookiesInterceptor implements Interceptor {

    public AddCookiesInterceptor(Context context) {
        if (context != null) {
            for (Map.Entry<String, ?> entry : ReceivedCookiesInterceptor.preferences(context).getAll().entrySet()) {
                ReceivedCookiesInterceptor.COOKIES.putIfAbsent(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (!ReceivedCookiesInterceptor.COOKIES.isEmpty()) {
            builder.addHeader("Cookie", TextUtils.join("; ", ReceivedCookiesInterceptor.COOKIES.values()));
        }
        return chain.proceed(builder.build());
    }
}
