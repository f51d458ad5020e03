/*
 * Shows an about screen whose click handler either closes it or opens ShowWebActivity, passing a
 * URL and a title as the "url" and "title" extras. The binding is created in getViewBinding and
 * read in init, so getViewBinding must run before init. A presenter is made in onCreate and kept,
 * but none of the shown methods call it.
 */
package com.smart.wxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.databinding.ActivityAboutBinding;
import com.smart.wxyy.presenter.impl.AboutAPresenterImpl;
import com.smart.wxyy.presenter.inter.IAboutAPresenter;
import com.smart.wxyy.view.inter.IAboutAView;

public class AboutActivity extends BaseActivity implements IAboutAView {

    public class AboutEvent{
        /**
         * status picks the action: 0 finishes, 1 opens the URL in MyCurrencyFun.YHXY and 2 opens
         * the one in MyCurrencyFun.YSZC, each with its own title; any other value does nothing.
         */
        public void viewClick(int status) {
            Intent intent ;
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    intent = new Intent(context,ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YHXY);
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(context,ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YSZC);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                    break;
            }
        }
    }

    private ActivityAboutBinding binding;

    /**
     * Created in onCreate with this view; no shown method calls it afterwards.
     */
    private IAboutAPresenter mIAboutAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIAboutAPresenter = new AboutAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // Hands an AboutEvent to the binding, which must already have been set by getViewBinding.
        binding.setClickListener(new AboutEvent());
        setTopMargin(binding.goodsDetailsTop,false);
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
}
