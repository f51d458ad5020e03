/*
 * Shows a web page inside the app. The caller's intent supplies the page address and heading. init
 * sets the heading, enables JavaScript, installs a plain WebViewClient and loads the address.
 * Status 0 from the layout closes the screen.
 */
package com.smart.wxyy.view.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityShowWebBinding;
import com.smart.wxyy.presenter.impl.ShowWebAPresenterImpl;
import com.smart.wxyy.presenter.inter.IShowWebAPresenter;
import com.smart.wxyy.view.inter.IShowWebAView;

/**
 * Generic in-app web page screen.
 */
public class ShowWebActivity extends BaseActivity implements IShowWebAView {

    /**
     * 0 closes.
     */
    public class ShowWebEvent{
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
            }
        }
    }

    private ActivityShowWebBinding binding;

    private IShowWebAPresenter mIShowWebAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityShowWebBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        // The layout's close control calls viewClick with status 0.
        binding.setClickListener(new ShowWebEvent());
        // The caller passes the heading as "title" and the page as "url".
        binding.title.setText(getIntent().getStringExtra("title"));
        // Pages that need scripts would otherwise render without their dynamic content.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        // The page loads as soon as init runs, using whatever "url" extra the intent carries.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Empty overrides needed by the view interface.
     */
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
