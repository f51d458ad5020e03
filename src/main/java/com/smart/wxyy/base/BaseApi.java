package com.smart.wxyy.base;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 用于获取网络请求的API方法集合
 */
public interface BaseApi {
    //聊天对话
    @POST("robot/push")
    Call<ResponseBody> doChat(@Body RequestBody body);
    //轮播图列表
    @GET("api/slideshow/getList")
    Call<ResponseBody> getBannerList(@QueryMap Map<String,Object> options);
    //获取AI模板可用列表
    @GET("robot/getList")
    Call<ResponseBody> getAiList(@QueryMap Map<String,Object> options);
    //获取常用语句
    @GET("robot/getCommonLang")
    Call<ResponseBody> getWordsList(@QueryMap Map<String,Object> options);
    //获取app配置信息
    @GET("app/getManager")
    Call<ResponseBody> getAppConfig(@QueryMap Map<String,Object> options);
    //获取app版本信息
    @GET("api/app/getVersion?app=chatai_360")
    Call<ResponseBody> getVerInfo();
    //下载apk
    @Streaming
    @GET
    Call<ResponseBody> downloadApp(@Url String url);
}
