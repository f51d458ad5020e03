/*
 * Runs two network tasks for a view: fetching the app configuration and downloading an APK file.
 * getAppConfig sends fixed identifiers and stores the returned payload under configData through
 * SPSearchUtil, then reports success. Any transport failure calls initFail. doDownload streams the
 * response body into a file in the activity's external cache directory, reports progress after
 * every chunk, and shows a toast on failure.
 */
package com.smart.wxyy.presenter.impl;

import android.content.Context;

import com.smart.wxyy.presenter.inter.IGuideAPresenter;
import com.smart.wxyy.utils.CallBackUtil;
import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.activity.GuideActivity;
import com.smart.wxyy.view.inter.IGuideAView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GuideAPresenterImpl implements IGuideAPresenter {

    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView mIGuideAView) {
        this.mIGuideAView = mIGuideAView;
    }

    @Override
    public void getAppConfig(Context context) {
        Map<String, Object> map = new HashMap<>();
        // These three identifiers are fixed, so every config request sends the same values.
        map.put("ident", "wxyy");
        map.put("type_id", "1");
        map.put("version_ident", "android_xiaomi");
        RequestUtil.getInstance().getAppConfig().getAppConfig(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIGuideAView, response);
                if (data != null) {
                    // The config is saved before appInitSuccess, so the view can read it as soon
                    // as it is told.
                    SPSearchUtil.put("configData", data);
                    mIGuideAView.appInitSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mIGuideAView.initFail();
            }
        });
    }

    @Override
    public void doDownload(GuideActivity activity, String requestUrl) {
        // The file name is fixed, so each download goes to the same path and any earlier file
        // there is deleted first.
        final File file = new File(activity.getExternalCacheDir(), "wxyysmart.apk");

        if (file.exists()) {
            file.delete();
        }

        RequestUtil.getInstance().download().downloadApp(requestUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-success status is routed through onFailure. The code and message are
                // joined without a space, so 404 with "Not Found" gives "404Not Found".
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException(response.code() + response.message()));
                    return;
                }
                // OkHttp reports -1 when the length is unknown, so total may not be usable for a
                // percentage.
                long total = response.body().contentLength();
                long current = 0;

                // try-with-resources closes both streams even when a read or write throws.
                try (InputStream is = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    // Reads up to 1024 bytes at a time. If every read fills the buffer, a
                    // 2500-byte body reports progress at 1024, 2048 and 2500.
                    byte[] buf = new byte[1024];

                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        fos.flush();//刷新缓存，将数据冲进文件
                        current += len;
                        // Runs once per chunk with the running byte count, the total and the
                        // target file.
                        mIGuideAView.doDownload(current, total, file);
                    }
                    fos.flush();
                } catch (IOException e) {
                    // I/O errors while streaming take the same failure path as a failed request.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures and errors forwarded from onResponse all end here with one
                // toast.
                t.printStackTrace();
                mIGuideAView.showToast("下载失败，请重试");
            }
        });
    }
}
