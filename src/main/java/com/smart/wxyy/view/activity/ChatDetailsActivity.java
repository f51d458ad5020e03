/*
 * Runs a chat with one AI entry, passed as an AiDataBean.DataBean under "data": init sends a fixed
 * "hello" on the user's behalf, and each reply arrives through aiReply. Typed messages and replies
 * are appended to one shared list, which is shown through a ChatAdapter that the first reply
 * creates. The greeting is not added to the list, so the conversation on screen starts with the
 * reply to it.
 */
package com.smart.wxyy.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.adapters.ChatAdapter;
import com.smart.wxyy.adapters.RcvOnClickListener;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.data.AiDataBean;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.data.UserInfoBean;
import com.smart.wxyy.databinding.ActivityChatDetailsBinding;
import com.smart.wxyy.presenter.impl.ChatDetailsAPresenterImpl;
import com.smart.wxyy.presenter.inter.IChatDetailsAPresenter;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.inter.IChatDetailsAView;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailsActivity extends BaseActivity implements IChatDetailsAView {

    public class ChatDetailsEvent{
        /**
         * status 0 closes the screen, 1 sends the typed text and 2 only hides the keyboard; other
         * values do nothing.
         */
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    // The trimmed text must be non-empty; blank input shows a toast and nothing is
                    // sent.
                    if(binding.content.getText().toString().trim().length() != 0) {
                        hideSoftInput();
                        ChatDataBean bean = new ChatDataBean();
                        bean.setContent(binding.content.getText().toString().trim());
                        bean.setId(1);
                        bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
                        bean.setType(1);
                        bean.setImg(UserInfoBean.getInstance() == null ? "" : UserInfoBean.getInstance().getImg());
                        // Without a UserInfoBean instance the message shows with no image and "我"
                        // as its name, and the user id falls back to the stored "userId"
                        // preference, default "".
                        bean.setName(UserInfoBean.getInstance() == null ? "我" : UserInfoBean.getInstance().getName());
                        list.add(bean);
                        // chatAdapter is created only in aiReply, with this list: until the
                        // greeting reply arrives the message waits in the list.
                        if (chatAdapter != null) {
                            chatAdapter.update(list);
                            linearLayoutManager.smoothScrollToPosition(binding.list, new RecyclerView.State(),list.size() - 1);
                        }

                        mIChatDetailsAPresenter.doChat(bean);
                        // Cleared only after the bean has copied the trimmed text and gone to the
                        // presenter.
                        binding.content.setText("");
                    }else{
                        showToast("发送信息不能为空");
                    }
                    break;
                case 2:
                    hideSoftInput();
                    break;
            }
        }
    }

    private ActivityChatDetailsBinding binding;

    /**
     * Made in init, not onCreate, so sending needs init to have run.
     */
    private IChatDetailsAPresenter mIChatDetailsAPresenter;
    private AiDataBean.DataBean aiData;
    private List<ChatDataBean> list = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityChatDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // init reads binding, so getViewBinding must have set it first.
        mIChatDetailsAPresenter = new ChatDetailsAPresenterImpl(this);
        binding.setClickListener(new ChatDetailsEvent());
        aiData = (AiDataBean.DataBean) getIntent().getSerializableExtra("data");

        linearLayoutManager=new LinearLayoutManager(this);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.title.setText(aiData.getTitle());

        ChatDataBean bean = new ChatDataBean();
        // The greeting carries the entry's id, image and title and no type, where typed messages
        // use id 1, type 1 and the user's own image and name.
        bean.setId(aiData.getId());
        bean.setContent("hello");
        bean.setImg(aiData.getImg());
        bean.setName(aiData.getTitle());
        bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId","") : ""+UserInfoBean.getInstance().getId());

        mIChatDetailsAPresenter.doChat(bean);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void aiReply(ChatDataBean data) {
        // Every reply takes on the entry's image and name, so it is shown as the robot's whatever
        // the reply carries.
        data.setImg(aiData.getImg());
        data.setName(aiData.getTitle());
        // Example: the greeting's reply makes the list [r1] and creates the adapter; sending "hi"
        // gives [r1, hi] with a smooth scroll to 1, and the next reply gives [r1, hi, r2] and a
        // jump to index 2.
        list.add(data);
        // Only the first reply builds the adapter over the same list, without scrolling; later
        // replies refresh it and scroll to the last item.
        if(chatAdapter == null){
            chatAdapter = new ChatAdapter(this, list);
            binding.list.setAdapter(chatAdapter);
            chatAdapter.setListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String flag, Object item) {
                    hideSoftInput();
                }
            });
        }else{
            chatAdapter.update(list);
            linearLayoutManager.scrollToPosition(list.size()-1);
        }
    }
}
