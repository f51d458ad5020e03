/*
 * Loads the word list for a view. getWords sends a request with no parameters through RequestUtil.
 * When CallBackUtil yields a payload, the method wraps it in an AffairBean and passes it to
 * showAffair. Transport failures go to CallBackUtil.dataError.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.data.AffairBean;
import com.smart.wxyy.presenter.inter.IAiQAndAFPresenter;
import com.smart.wxyy.utils.CallBackUtil;
import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.view.inter.IAiQAndAFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AiQAndAFPresenterImpl implements IAiQAndAFPresenter {
    private IAiQAndAFView mIAiQAndAFView;

    public AiQAndAFPresenterImpl(IAiQAndAFView view) {
        mIAiQAndAFView = view;
    }

    @Override
    public void getWords() {
        // The map is empty, so the word list request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.getInstance().createRequest().getWordsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIAiQAndAFView, response);

                if (data != null) {
                    // AffairBean is built straight from the raw payload string.
                    AffairBean affairBeanList = new AffairBean(data);
                    mIAiQAndAFView.showAffair(affairBeanList);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAiQAndAFView);
            }
        });
    }
}
