/*
 * Sends a user chat message to the server and returns the decoded answer to the view. doChat
 * builds a JSON body from the bean and enqueues it through the shared RequestUtil client. On a
 * usable response it turns the payload into a ChatDataBean and labels it as an assistant reply
 * before calling aiReply. Transport failures show a toast instead.
 */
package com.smart.wxyy.presenter.impl;

import com.google.gson.Gson;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.presenter.inter.IAffairDetailsAPresenter;
import com.smart.wxyy.utils.CallBackUtil;
import com.smart.wxyy.utils.GsonUtil;
import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.view.inter.IAffairDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AffairDetailsAPresenterImpl implements IAffairDetailsAPresenter {
    private IAffairDetailsAView mIAffairDetailsAView;

    public AffairDetailsAPresenterImpl(IAffairDetailsAView mIAffairDetailsAView) {
        this.mIAffairDetailsAView = mIAffairDetailsAView;
    }

    @Override
    public void doChat(ChatDataBean chatBean) {
        // The request JSON has exactly three keys: id, content, and phone_ident, which is filled
        // from the bean's user id.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", chatBean.getId());
        requestMap.put("phone_ident", chatBean.getUserId());
        requestMap.put("content", chatBean.getContent());

        // Gson turns the map into one flat JSON object, for example
        // {"id":"7","phone_ident":"u1","content":"hi"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestMap));

        // enqueue returns at once, and Retrofit runs one of the two callbacks below later.
        RequestUtil.getInstance().createRequest().doChat(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady yields the payload string or null. On null this callback does nothing
                // more.
                String data = CallBackUtil.dataReady(mIAffairDetailsAView, response);
                if (data != null) {
                    ChatDataBean answer = GsonUtil.getInstance().fromJson(data, ChatDataBean.class);
                    // The reply gets type 0, an empty image and a fixed display name before the
                    // view shows it.
                    answer.setType(0);
                    answer.setImg("");
                    answer.setName("AI助手");
                    mIAffairDetailsAView.aiReply(answer);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only transport-level failures reach here, and they show a fixed toast text.
                mIAffairDetailsAView.showToast("Ai 开小差了");
            }
        });
    }
}
