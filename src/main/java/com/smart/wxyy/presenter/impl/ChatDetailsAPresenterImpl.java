/*
 * Sends a chat message to the server and returns the decoded answer to the view. doChat serialises
 * id, user id and content into a JSON body and enqueues it through RequestUtil. On a usable
 * response it parses a ChatDataBean and gives it the image and name of the bean that was sent.
 * Transport failures show a toast.
 */
package com.smart.wxyy.presenter.impl;

import com.google.gson.Gson;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.presenter.inter.IChatDetailsAPresenter;
import com.smart.wxyy.utils.CallBackUtil;
import com.smart.wxyy.utils.GsonUtil;
import com.smart.wxyy.utils.RequestUtil;
import com.smart.wxyy.view.inter.IChatDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ChatDetailsAPresenterImpl implements IChatDetailsAPresenter {
    private IChatDetailsAView mIChatDetailsAView;

    public ChatDetailsAPresenterImpl(IChatDetailsAView mIChatDetailsAView) {
        this.mIChatDetailsAView = mIChatDetailsAView;
    }

    @Override
    public void doChat(ChatDataBean chatBean) {
        Map<String, String> requestMap = new HashMap<>();
        // The request JSON keys are id, phone_ident (filled from the user id) and content.
        requestMap.put("id", chatBean.getId());
        requestMap.put("phone_ident", chatBean.getUserId());
        requestMap.put("content", chatBean.getContent());

        // Gson turns the map into one flat JSON object, for example
        // {"id":"7","phone_ident":"u1","content":"hi"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestMap));

        RequestUtil.getInstance().createRequest().doChat(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady yields the payload string or null. On null no reply is shown.
                String data = CallBackUtil.dataReady(mIChatDetailsAView, response);

                if (data != null) {
                    ChatDataBean answer = GsonUtil.getInstance().fromJson(data, ChatDataBean.class);
                    answer.setType(0);
                    // chatBean is the doChat parameter captured by this callback, so the reply
                    // shows the same image and name as the outgoing message, with type 0.
                    answer.setImg(chatBean.getImg());
                    answer.setName(chatBean.getName());
                    mIChatDetailsAView.aiReply(answer);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only transport-level failures reach here, and they show a fixed toast text.
                mIChatDetailsAView.showToast("Ai 开小差了");
            }
        });
    }
}
