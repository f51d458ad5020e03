/*
 * Runs a chat screen where typed messages and presenter replies are kept in one list shown by a
 * RecyclerView, under an image banner built from app config. One second after onCreate, a handler
 * sends a fixed greeting through the presenter's doChat, so a first reply arrives without user
 * input. Replies come back through aiReply, which creates the adapter on the first reply. The
 * user's own messages are added to the same list in ChatFragmentEvent.viewClick. The list and
 * layout manager are created in init, and both viewClick and aiReply use them.
 */
package com.smart.wxyy.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.adapters.ChatAdapter;
import com.smart.wxyy.adapters.RcvOnClickListener;
import com.smart.wxyy.base.BaseFragment;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.data.AppConfigBean;
import com.smart.wxyy.data.ChatDataBean;
import com.smart.wxyy.data.UserInfoBean;
import com.smart.wxyy.databinding.FragmentChatBinding;
import com.smart.wxyy.pop.MyTipsDialog;
import com.smart.wxyy.presenter.impl.ChatFPresenterImpl;
import com.smart.wxyy.presenter.inter.IChatFPresenter;
import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.inter.IChatFView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment implements IChatFView{
    private IChatFPresenter mIChatFPresenter;

    private FragmentChatBinding binding;

    /**
     * Shared message history: user messages and replies are both appended here, and the adapter is
     * built on this same list.
     */
    private List<ChatDataBean> list;
    private ChatAdapter chatAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIChatFPresenter = new ChatFPresenterImpl(this);
        // Starts the greeting timer; handleMessage ignores msg.what, so any message posted to this
        // handler sends another greeting.
        handler.sendEmptyMessageDelayed(0,1000);
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ChatDataBean chatData = new ChatDataBean();
            chatData.setContent("hello");
            chatData.setId(1);
            // The user id comes from the stored "userId" preference when there is no UserInfoBean
            // instance, else from the instance id turned into a string. The greeting itself is not
            // added to list, so only its reply appears.
            chatData.setUserId(UserInfoBean.getInstance()==null? SPSearchUtil.getString("userId",""):""+UserInfoBean.getInstance().getId());
            mIChatFPresenter.doChat(chatData);
        }
    };

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new ChatFragmentEvent());
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(linearLayoutManager);

        showBannerData();
    }

    public class ChatFragmentEvent{
        public void viewClick(int status){
            switch (status){
                case 0:
                    // Trimmed text is checked, so input of only spaces counts as empty and is not
                    // sent.
                    if(binding.sendContent.getText().toString().trim().length()==0){
                        showToast("发送信息不能为空");
                    }else {
                        hideSoftInput();
                        ChatDataBean chatData = new ChatDataBean();
                        chatData.setContent(binding.sendContent.getText().toString().trim());
                        chatData.setId(1);
                        chatData.setUserId(UserInfoBean.getInstance()==null? SPSearchUtil.getString("userId",""):""+UserInfoBean.getInstance().getId());
                        // Type 1 plus the user's image and name mark this as the user's own
                        // message; without a user instance the image is empty and the name is a
                        // fixed label.
                        chatData.setType(1);
                        chatData.setImg(UserInfoBean.getInstance()==null? "":UserInfoBean.getInstance().getImg());
                        chatData.setName(UserInfoBean.getInstance()==null? "我":UserInfoBean.getInstance().getName());

                        list.add(chatData);
                        // chatAdapter stays null until the first aiReply, which builds it with
                        // this list.
                        if (chatAdapter != null) {
                            chatAdapter.update(list);
                            // A fresh RecyclerView.State is passed to scroll smoothly to the new
                            // last index, e.g. index 4 after the fifth message.
                            linearLayoutManager.smoothScrollToPosition(binding.list, new RecyclerView.State(), list.size() - 1);
                        }

                        // The message is shown before the request is made, and the input box is
                        // cleared only after doChat returns.
                        mIChatFPresenter.doChat(chatData);
                        binding.sendContent.setText("");
                    }
                    break;
                // Status 1 only hides the soft keyboard.
                case 1:
                    hideSoftInput();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed greeting's reply needs the fragment's context and views
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void aiReply(ChatDataBean data) {
        // The reply is appended after any user message already added, so the history keeps arrival
        // order.
        list.add(data);
        if(chatAdapter==null){
            chatAdapter = new ChatAdapter(getContext(),list);
            binding.list.setAdapter(chatAdapter);
            chatAdapter.setListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String flag, Object item) {
                    hideSoftInput();
                }
            });
        }else {
            chatAdapter.update(list);
            // Here the view jumps to the last item, unlike the smooth scroll used after sending.
            linearLayoutManager.scrollToPosition(list.size()-1);
        }
    }



    public void showBannerData(){
        List<String> list = new ArrayList<>();
        // Image URLs come from the first slide group of the shared app config, in order; an empty
        // group gives the banner an empty list.
        for(AppConfigBean.SlideData.DataBean bean:AppConfigBean.getInstance().getSlide().getGroup_one()){
            list.add(bean.getImg());
        }

        binding.banner.setBannerStyle(0);
        binding.banner.setImageLoader(new MyCurrencyFun.GlideImageLoader(10));
        binding.banner.setImages(list);
        binding.banner.setBannerAnimation(Transformer.Tablet);
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Any banner position shows the same tips dialog, and the dialog's button callback
                // does nothing.
                MyTipsDialog.getInstance().setTitle("AI人工智能").setMsg("你可以直接在下方输入内容与AI人工智能聊天")
                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {

                        }
                    }).show(getChildFragmentManager(),null);
            }
        });
        ViewGroup.LayoutParams para = binding.banner.getLayoutParams();
        para.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // keep the 1029x432 aspect ratio of the banner images
        para.height = ResUtil.getWindowWidth(getActivity())*432/1029;
        // For a 1080-pixel window width the height is 1080*432/1029 = 453 after integer division.
        binding.banner.setLayoutParams(para);
        // start begins the 3000 ms auto-play once images, loader and size are set.
        binding.banner.start();
    }

}
