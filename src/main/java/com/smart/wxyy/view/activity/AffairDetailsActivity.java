/*
 * Runs a chat screen seeded from an AffairBean.DataBean passed in as the "data" extra: init sends
 * that entry's content as the first message, and each reply comes back through aiReply. User
 * messages and replies share one list, which both the click handler and aiReply append to. The
 * ChatAdapter over that list is created by the first reply. The opening message itself is never
 * put in the list, so the screen starts with the first reply.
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
import com.smart.wxyy.data.AffairBean;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.data.UserInfoBean;
import com.smart.wxyy.databinding.ActivityAffairDetailsBinding;
import com.smart.wxyy.presenter.impl.AffairDetailsAPresenterImpl;
import com.smart.wxyy.presenter.inter.IAffairDetailsAPresenter;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.inter.IAffairDetailsAView;

import java.util.ArrayList;
import java.util.List;

public class AffairDetailsActivity extends BaseActivity implements IAffairDetailsAView {

    public class AffairDetailsEvent{
        /**
         * status 0 closes the screen and 1 sends the typed text; other values do nothing.
         */
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Text is trimmed before the check, so input of only spaces counts as empty
                    // and shows a toast instead of being sent.
                    if(binding.content.getText().toString().trim().length() != 0) {
                        hideSoftInput();
                        ChatDataBean bean = new ChatDataBean();
                        bean.setContent(binding.content.getText().toString().trim());
                        bean.setId(1);
                        // With no UserInfoBean instance the user id comes from the stored "userId"
                        // preference, default ""; otherwise the numeric id is turned into a string
                        // by concatenation.
                        bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
                        bean.setType(1);
                        bean.setImg(UserInfoBean.getInstance() == null ? "" : UserInfoBean.getInstance().getImg());
                        bean.setName(UserInfoBean.getInstance() == null ? "我" : UserInfoBean.getInstance().getName());
                        // The user's message goes into the list before the reply is requested,
                        // so it comes before aiReply's.
                        list.add(bean);
                        // chatAdapter is only created in aiReply, with this list: until a first
                        // reply arrives the message waits in the list.
                        if (chatAdapter != null) {
                            chatAdapter.update(list);
                            linearLayoutManager.smoothScrollToPosition(binding.list, new RecyclerView.State(),list.size() - 1);
                        }

                        mIAffairDetailsAPresenter.doChat(bean);
                        // The field is cleared only after the bean has been built from it and
                        // handed to the presenter.
                        binding.content.setText("");
                    }else{
                        showToast("发送信息不能为空");
                    }
                    break;
            }
        }
    }

    private ActivityAffairDetailsBinding binding;

    private IAffairDetailsAPresenter mIAffairDetailsAPresenter;
    private AffairBean.DataBean aiData;
    /**
     * Holds messages in display order; the adapter is built on this same list, and update is given
     * it again after each change.
     */
    private List<ChatDataBean> list = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIAffairDetailsAPresenter = new AffairDetailsAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityAffairDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        mIAffairDetailsAPresenter = new AffairDetailsAPresenterImpl(this);
        binding.setClickListener(new AffairDetailsEvent());
        // The caller must supply an AffairBean.DataBean under "data": a missing extra leaves
        // aiData null, and getContent on it below throws NullPointerException.
        aiData = (AffairBean.DataBean) getIntent().getSerializableExtra("data");

        linearLayoutManager=new LinearLayoutManager(this);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.title.setText(aiData.getContent());

        // The opening bean has no type or name set, unlike the ones the user types, and it goes to
        // doChat without being shown.
        ChatDataBean bean = new ChatDataBean();
        bean.setId(1);
        bean.setContent(aiData.getContent());
        bean.setImg("");
        bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId","") : ""+UserInfoBean.getInstance().getId());

        mIAffairDetailsAPresenter.doChat(bean);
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
        // Example: after the first reply the list is [reply]; sending "hi" makes it [reply, hi]
        // and scrolls smoothly to index 1, and the next reply makes it [reply, hi, reply2] and
        // jumps to index 2.
        list.add(data);
        // The first reply creates the adapter over list and sets it on the RecyclerView without
        // scrolling; item clicks only hide the keyboard.
        if(chatAdapter == null) {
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
