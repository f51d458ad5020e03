/*
 * Turns Retrofit responses into either the JSON "data" text or an error dialog on the given
 * BaseView, hiding its loading indicator first, while getMsg only extracts the "msg" field.
 */
package com.smart.wxyy.utils;

import com.smart.wxyy.base.BaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {
    /**
     * Returns data only for HTTP 200 with JSON code 0, and every other outcome shows a dialog and
     * returns null, so callers must null-check the result.
     */
    public static String dataReady(BaseView baseView, Response<ResponseBody> response) {
        baseView.hideLoading();
        if (response.code() == 200) {
            try {
                // string() consumes the body, so the same response cannot also be passed to getMsg
                // afterwards.
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getInt("code") == 0) {
                    return jsonObject.getString("data");
                } else if (jsonObject.getInt("code") == 101) {
                    baseView.showDialog(jsonObject.getString("msg"));

                } else baseView.showDialog(jsonObject.getInt("code") + jsonObject.getString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
                baseView.showDialog(response.code() + "数据解析异常" + e.getMessage());
            }
        } else baseView.showDialog(response.code() + response.message());
        return null;
    }

    public static void dataError(BaseView baseView) {
        baseView.hideLoading();
        baseView.showDialog("请求失败，请重试！");
    }

    public static String getMsg(Response<ResponseBody> response) {
        try {
            // Retrofit leaves body() null for non-2xx responses, so for those the exception path
            // returns the generic retry text.
            JSONObject jsonObject = new JSONObject(response.body().string());
            return jsonObject.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
            return "请求失败，请重试！";
        }
    }
}
