package com.smart.wxyy.utils;

import android.os.Build;
import android.util.Base64;

import com.smart.wxyy.base.BaseApi;
import com.smart.wxyy.base.BaseView;

import java.io.IOException;
import java.nio.charset.Charset;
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
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                Charset UTF8 = Charset.forName("UTF-8");
                MediaType contentType = request.body().contentType();
                String string = buffer.readString(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : UTF8);
                String timestamp = System.currentTimeMillis() + "";
                String str = string + timestamp + MD5Util.md5Key;
                byte[] encode = Base64.encode(str.getBytes(), Base64.DEFAULT);
                String str2 = new String(encode);
                Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                Matcher matcher = pattern.matcher(str2);
                String new_S = matcher.replaceAll("");
                try {
                    builder.header("sign", MD5Util.md5(new_S));
                    builder.header("timestamp", timestamp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            builder.header("platform", "Android_" + Build.MANUFACTURER);
            builder.header("token", SPSearchUtil.getString("token", ""));
            builder.header("api-version", "1");
            builder.header("source-name", "tkpro");
            builder.method(request.method(), request.body());
            return chain.proceed(builder.build());
        }
    }).connectTimeout(35, TimeUnit.SECONDS)//超时
            .writeTimeout(30, TimeUnit.SECONDS).build();

    static boolean isRelease = true;
    // one thread for every download's callbacks
    private static final Executor downloadExecutor = Executors.newSingleThreadExecutor();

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
