/*
 * Loads the AI list for a view. getAiList sends a request with no parameters through RequestUtil.
 * When CallBackUtil yields a payload, the method wraps it in an AiDataBean and passes it to
 * showAiList. Transport failures go to CallBackUtil.dataError.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.data.AiDataBean;
import com.smart.wxyy.presenter.inter.IAiListFPresenter;
import com.smart.wxyy.utils.CallBackUtil;
import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.view.inter.IAiListFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AiListFPresenterImpl implements IAiListFPresenter {
    private IAiListFView mIAiListFView;

    public AiListFPresenterImpl(IAiListFView mIAiListFView) {
        this.mIAiListFView = mIAiListFView;
    }

    @Override
    public void getAiList() {
        // The map is empty, so the request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.getInstance().createRequest().getAiList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null result from dataReady means no usable payload, and then the view is not
                // updated.
                String data = CallBackUtil.dataReady(mIAiListFView, response);
                if (data != null) {
                    // AiDataBean is built straight from the raw payload string.
                    AiDataBean aiDataBeanList = new AiDataBean(data);

                    mIAiListFView.showAiList(aiDataBeanList);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAiListFView);
            }
        });
    }
}
