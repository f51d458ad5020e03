/*
 * Shows a swipeable tutorial of five bundled images in a ViewPager, with a fixed title and a back
 * button.
 */
package com.smart.wxyy.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.R;
import com.smart.wxyy.adapters.ImgAdapter;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityHelpBinding;
import com.smart.wxyy.presenter.impl.HelpAPresenterImpl;
import com.smart.wxyy.presenter.inter.IHelpAPresenter;
import com.smart.wxyy.view.inter.IHelpAView;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity implements IHelpAView {

    private ActivityHelpBinding binding;

    /**
     * Created in onCreate; no shown method calls it.
     */
    private IHelpAPresenter mIHelpAPresenter;
    private List<Integer> list;
    private ImgAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIHelpAPresenter = new HelpAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);

        // The list is rebuilt on each init call, and its order is the page order, with t_1 first.
        list = new ArrayList<>();
        list.add(R.mipmap.t_1);
        list.add(R.mipmap.t_2);
        list.add(R.mipmap.t_3);
        list.add(R.mipmap.t_4);
        list.add(R.mipmap.t_5);
        // The adapter is given the list of resource ids, not loaded images.
        binding.viewPager.setAdapter(new ImgAdapter(this,list));
        binding.title.setText("AI聊天教程");

        // Back is wired straight onto the view here, where the other screens route clicks through
        // a click listener set on the binding.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
