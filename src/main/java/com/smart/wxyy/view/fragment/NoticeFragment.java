/*
 * Shows a tools page with an image banner from app config and entries that each open one activity.
 * init binds NoticeEvent to the layout and sets up the banner. The layout calls viewClick with a
 * status, and statuses 1 to 4 each start a different activity. Tapping the banner posts a
 * FragmentEvent on the default EventBus instead of handling it here, so whichever subscriber
 * receives it decides what follows. The presenter is created in onCreate but not called in this
 * class.
 */
package com.smart.wxyy.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseFragment;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.data.AppConfigBean;
import com.smart.wxyy.data.FragmentEvent;
import com.smart.wxyy.databinding.FragmentToolsBinding;
import com.smart.wxyy.presenter.impl.NoticeFPresenterImpl;
import com.smart.wxyy.presenter.inter.INoticeFPresenter;
import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.view.activity.CreateQRImgActivity;
import com.smart.wxyy.view.activity.DecodeImageActivity;
import com.smart.wxyy.view.activity.ImageEncodeActivity;
import com.smart.wxyy.view.activity.ScanQRImgActivity;
import com.smart.wxyy.view.inter.INoticeFView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeFragment extends BaseFragment implements INoticeFView {
    private INoticeFPresenter mINoticeFPresenter;
    /**
     * Set in getViewBinding, which runs before init reads topText, banner and the click binding
     * from it.
     */
    private FragmentToolsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mINoticeFPresenter = new NoticeFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentToolsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new NoticeEvent());
        setTopMargin(binding.top,false);


        showBannerData();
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

    public void showBannerData(){
        List<String> list = new ArrayList<>();
        // Uses the first slide group of the shared app config; each entry adds its image URL in
        // order.
        for(AppConfigBean.SlideData.DataBean bean: AppConfigBean.getInstance().getSlide().getGroup_one()){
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
                // The position is ignored: every tap posts a FragmentEvent built with 0, and
                // nothing happens unless some object is registered on the default EventBus for
                // that event type.
                EventBus.getDefault().post(new FragmentEvent(0));
            }
        });
        ViewGroup.LayoutParams para = binding.banner.getLayoutParams();
        para.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // keep the 1029x432 aspect ratio of the banner images
        para.height = ResUtil.getWindowWidth(getActivity())*432/1029;
        // For a 720-pixel window width the height is 720*432/1029 = 302 after integer division.
        binding.banner.setLayoutParams(para);
        binding.banner.start();
    }

    public class NoticeEvent{
        public void viewClick(int status){
            // Status 0 and any value above 4 match no case and do nothing.
            switch (status){
                case 1:
                    startActivity(new Intent(getContext(), ScanQRImgActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), CreateQRImgActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), ImageEncodeActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), DecodeImageActivity.class));
                    break;
            }
        }
    }
}
