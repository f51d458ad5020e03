/*
 * Shows one AiDataBean.DataBean entry, passed as the "data" extra, with its image, title and
 * description, and lets the user close the screen or go on to chat with it. Going to chat hands
 * the same entry to ChatDetailsActivity and closes this screen.
 */
package com.smart.wxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.data.AiDataBean;
import com.smart.wxyy.databinding.ActivityAiDetailsBinding;
import com.smart.wxyy.presenter.impl.AIDetailsAPresenterImpl;
import com.smart.wxyy.presenter.inter.IAIDetailsAPresenter;
import com.smart.wxyy.utils.ImageLoadUtil;
import com.smart.wxyy.view.inter.IAiDetailsAView;

public class AiDetailsActivity extends BaseActivity implements IAiDetailsAView {

    public class AiDetailsEvent{
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent = new Intent(context, ChatDetailsActivity.class);
                    intent.putExtra("data", aiData);
                    startActivity(intent);
                    // Finishing right after startActivity takes this screen off the back stack, so
                    // leaving the chat goes back past it.
                    finish();
                    break;
            }
        }
    }

    private ActivityAiDetailsBinding binding;

    /**
     * Created in onCreate; no shown method calls it.
     */
    private IAIDetailsAPresenter presenter;
    private AiDataBean.DataBean aiData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new AIDetailsAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityAiDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new AiDetailsEvent());
        setTopMargin(binding.top,false);
        // A missing "data" extra leaves aiData null, and the getImg call below then throws.
        aiData = (AiDataBean.DataBean) getIntent().getSerializableExtra("data");

        ImageLoadUtil.getInstance().doLoadImage(this, aiData.getImg(),100,binding.img);
        binding.title.setText(aiData.getTitle());
        // The title fills both the header and the name view.
        binding.name.setText(aiData.getTitle());
        binding.desc.setText(aiData.getDesc());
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
