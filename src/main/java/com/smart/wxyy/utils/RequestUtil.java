/*
 * Creates Retrofit BaseApi clients for the chat API, the app-config API and downloads, all over
 * one shared OkHttpClient. Its interceptor signs each POST body with a timestamp and the MD5Util
 * key, and adds platform, token and version headers to every request. isRelease picks the chat
 * base URL, and download() delivers callbacks on a single background thread instead of the main
 * thread.
 */
package com.smart.wxyy.utils;

import android.os.Build;
import android.util.Base64;

import com.smart.wxyy.base.BaseApi;
import com.smart.wxyy.base.BaseView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;

public class RequestUtil {

    private static RequestUtil requestUtil;
    //设置超时
    static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            if (request.method().equals("POST")) {
                // The body is copied into a buffer so its text can be read for signing, and the
                // original body is set back on the builder afterwards.
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                MediaType contentType = request.body().contentType();
                // Decodes with the body's declared charset, or UTF-8 when none is declared.
                String body = buffer.readString(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
                String timestamp = System.currentTimeMillis() + "";
                // The sign input is the body, then the millisecond timestamp, then MD5Util.md5Key.
                // The same timestamp value is sent in the timestamp header.
                String signText = body + timestamp + MD5Util.md5Key;
                byte[] encode = Base64.encode(signText.getBytes(), Base64.DEFAULT);
                String base64 = new String(encode);
                // Base64.DEFAULT wraps lines and ends with a newline, so this pattern strips all
                // whitespace and the MD5 is taken over one continuous Base64 string.
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(base64);
                String base64OneLine = matcher.replaceAll("");
                // If hashing throws, neither header is set and the request still proceeds without
                // a signature.
                try {
                    builder.header("sign", MD5Util.md5(base64OneLine));
                    builder.header("timestamp", timestamp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // header() replaces rather than appends. These four headers go on every method, GET
            // included, and the token is empty when none is stored.
            builder.header("platform", "Android_" + Build.MANUFACTURER);
            builder.header("token", SPSearchUtil.getString("token", ""));
            builder.header("api-version", "1");
            builder.header("source-name", "tkpro");
            builder.method(request.method(), request.body());
            return chain.proceed(builder.build());
        }
    }).connectTimeout(35, TimeUnit.SECONDS)//超时
            .writeTimeout(30, TimeUnit.SECONDS).build();

    /**
     * Selects the chat base URL in both createRequest overloads.
     */
    static boolean isRelease = true;
    // one thread for every download's callbacks
    private static final Executor downloadExecutor = Executors.newSingleThreadExecutor();

    /**
     * loadingMsg must not be null, and an empty string shows "请稍后...".
     */
    public BaseApi createRequest(BaseView baseView, String loadingMsg) {
        baseView.showLoading(loadingMsg.equals("") ? "请稍后..." : loadingMsg);
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(isRelease ? "http://chat.example/api/" : "http://chattest.example/api/")//baseUrl
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public BaseApi createRequest() {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(isRelease ? "http://chat.example/api/" : "http://chattest.example/api/")//baseUrl
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public BaseApi getAppConfig() {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://manager.example/api/")//baseUrl
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    /**
     * Callbacks run on downloadExecutor, so handlers must post back to the main thread before
     * touching views.
     */
    public BaseApi download() {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://manager.example/")//baseUrl
                .client(client)
                .callbackExecutor(downloadExecutor)
                .build();
        return retrofit.create(BaseApi.class);
    }

    //获得单例
    public static RequestUtil getInstance() {
        // The second check, inside the class lock, stops two first callers from each creating an
        // instance.
        if (requestUtil == null) {
            synchronized (RequestUtil.class) {
                if (requestUtil == null) {
                    requestUtil = new RequestUtil();
                }
            }
        }
        return requestUtil;
    }

}
