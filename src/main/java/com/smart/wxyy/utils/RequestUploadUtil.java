/*
 * Builds Retrofit BaseApi clients for a fixed upload base URL over one shared OkHttpClient whose
 * interceptor tags every request. One overload also shows the view's loading indicator first.
 */
package com.smart.wxyy.utils;

import com.smart.wxyy.base.BaseApi;
import com.smart.wxyy.base.BaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {
    //设置超时
    static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // addHeader appends, so the stored token (empty if none) and platform "A" are added
            // alongside any same-named headers already present.
            Request request = chain.request().newBuilder().addHeader("sctoken", SPSearchUtil.getString("token", "")).addHeader("platform", "A").build();
            return chain.proceed(request);
        }
    }).connectTimeout(35, TimeUnit.SECONDS)//超时
            .writeTimeout(30, TimeUnit.SECONDS).build();

    public static BaseApi createRequest(BaseView baseView, String loadingMsg) {
        // loadingMsg must not be null, and an empty string falls back to "加载中...".
        baseView.showLoading(loadingMsg.equals("") ? "加载中..." : loadingMsg);
        // Each call builds a new Retrofit, but all of them share the static client and its 35 s
        // connect and 30 s write timeouts.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.0.123:804/api.php/")//baseUrl
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public static BaseApi createRequest() {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.0.123:804/api.php/")//baseUrl
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }
}
