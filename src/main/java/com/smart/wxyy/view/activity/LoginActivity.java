/*
 * Back-only screen: it inflates its binding and wires the back view to finish(), and nothing else.
 * The interface's refresh, paging and dialog callbacks are left empty.
 */
package com.smart.wxyy.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityLoginBinding;
import com.smart.wxyy.view.inter.ILoginAView;

/**
 * Placeholder sign-in screen: there is no login service, so it only tells the user and goes back.
 */
public class LoginActivity extends BaseActivity implements ILoginAView {

    /**
     * Assigned in getViewBinding and read in init, so it relies on that order.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);

        // The back view is the only interactive element wired here, and it simply closes the
        // activity.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * These overrides do nothing; they exist only to satisfy the view interface.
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
