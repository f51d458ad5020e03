/*
 * Runs a settings page for language switch, version info, cache size and clearing, help, feedback
 * and about. init binds MineEvent to the layout, shows the saved language and posts a message so
 * the cache size is read one second later. MineEvent.viewClick dispatches on the status the layout
 * passes. Delayed work goes through the shared handler's messages 0, 1 and 2. The language choice
 * is kept in the "isCHN" preference, whose default is true, so with nothing saved the page counts
 * as Chinese.
 */
package com.smart.wxyy.view.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseFragment;
import com.smart.wxyy.databinding.FragmentMineBinding;
import com.smart.wxyy.pop.EditInfoDialog;
import com.smart.wxyy.pop.MyTipsDialog;
import com.smart.wxyy.presenter.impl.MineFPresenterImpl;
import com.smart.wxyy.presenter.inter.IMineFPresenter;
import com.smart.wxyy.utils.APPUtil;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.utils.SystemCacheUtil;
import com.smart.wxyy.view.activity.AboutActivity;
import com.smart.wxyy.view.activity.HelpActivity;
import com.smart.wxyy.view.activity.HomeActivity;
import com.smart.wxyy.view.inter.IMineFView;

import java.util.Locale;

public class MineFragment extends BaseFragment implements IMineFView {
    private IMineFPresenter mIMineFPresenter;
    private FragmentMineBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new MineEvent());
        setTopMargin(binding.setting, false);
        handler.sendEmptyMessageDelayed(0,1000);
        // With no saved value the label shows Chinese because the default passed here is true.
        if(SPSearchUtil.getBoolean("isCHN",true)){
            binding.languageValue.setText("简体中文");
        }else {
            binding.languageValue.setText("English");
        }
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 0 reads and shows the cache size, 1 clears the cache and shows zero without
            // reading it again, and 2 ends the feedback loading state with a toast.
            switch (msg.what){
                case 0:
                    binding.cacheValue.setText(SystemCacheUtil.getTotalCacheSize(getContext()));
                    break;
                case 1:
                    SystemCacheUtil.clearAllCache(getContext());
                    binding.cacheValue.setText("0MB");
                    break;
                case 2:
                    hideLoading();
                    showToast("提交成功");
                    break;
            }
        }
    };

    public class MineEvent{
        public void viewClick(int status){
            switch (status){
                case 0:
                    // The toggle flips the saved language: Chinese goes to English with isCN
                    // false, and anything else goes back to simplified Chinese with isCN true.
                    if(SPSearchUtil.getBoolean("isCHN",true)){
                        setLang(Locale.ENGLISH,false);
                    }else {
                        setLang(Locale.SIMPLIFIED_CHINESE,true);
                    }
                    break;
                case 1:
                    MyTipsDialog.getInstance().setTitle("版本信息").setMsg("当前版本为"+APPUtil.getVersionName(getContext()))
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {

                                }
                            }).show(getChildFragmentManager(),null);
                    break;
                case 2:
                    MyTipsDialog.getInstance().setTitle("清除缓存").setMsg("清除缓存后部分数据需要消耗流量重新加载，是否清除？")
                            .setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    // Only status 1 from the dialog schedules the clear, half a
                                    // second later, through message 1.
                                    if(status==1) handler.sendEmptyMessageDelayed(1,500);
                                }
                            }).show(getChildFragmentManager(),null);
                    break;
                case 3:
                    startActivity(new Intent(getContext(), HelpActivity.class));
                    break;
                case 4:
                    EditInfoDialog.getInstance().setTitle("投诉或建议").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String content) {
                            // The typed content is not used here; loading is shown, and message 2
                            // hides it one second later.
                            showLoading("请稍后...");
                            handler.sendEmptyMessageDelayed(2,1000);
                        }
                    }).show(getChildFragmentManager(),null);
                    break;
                case 5:
                    startActivity(new Intent(getContext(),AboutActivity.class));
                    break;
            }
        }
    }

    private void setLang(Locale locale,boolean isCN){
        // The flag is saved first so the restarted HomeActivity and this fragment's init read the
        // new language.
        SPSearchUtil.put("isCHN",isCN);
        Resources resources = getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();// 获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
        // The new locale is written into the shared Resources configuration; finishing this
        // activity and starting HomeActivity rebuilds the screens so their text is loaded again
        // under that locale.
        config.locale = locale;
        resources.updateConfiguration(config,dm);
        getActivity().finish();
        startActivity(new Intent().setClass(getContext(), HomeActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed messages need the fragment's context and views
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
}
