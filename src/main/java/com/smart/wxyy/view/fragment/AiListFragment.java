/*
 * Shows a scrollable list of AI entries fetched by a presenter and opens a detail screen for a
 * tapped entry. onCreate builds the presenter with this fragment as its view and asks for the list
 * at once. The presenter answers through showAiList, which builds the adapter on the first answer
 * and hands later lists to update. Pull-to-refresh repeats the same request, and onLoadMore does
 * nothing.
 */
package com.smart.wxyy.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.adapters.AiListAdapter;
import com.smart.wxyy.adapters.RcvOnClickListener;
import com.smart.wxyy.base.BaseFragment;
import com.smart.wxyy.data.AiDataBean;
import com.smart.wxyy.databinding.FragmentAiListBinding;
import com.smart.wxyy.presenter.impl.AiListFPresenterImpl;
import com.smart.wxyy.presenter.inter.IAiListFPresenter;
import com.smart.wxyy.view.activity.AiDetailsActivity;
import com.smart.wxyy.view.inter.IAiListFView;

public class AiListFragment extends BaseFragment implements IAiListFView {
    private IAiListFPresenter mIAiListFPresenter;
    private FragmentAiListBinding binding;
    private AiListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAiListFPresenter = new AiListFPresenterImpl(this);
        mIAiListFPresenter.getAiList();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentAiListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.topText, false);
        setRefreshAndLoad(binding.refresh, true, false);
        // The list needs a layout manager before showAiList attaches an adapter, or RecyclerView
        // lays out nothing.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mIAiListFPresenter.getAiList();
        // finishRefresh is called straight after getAiList returns, not from showAiList.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void showAiList(AiDataBean data) {
        // Only the first result creates the adapter and its click listener; later results, such as
        // after a refresh, reuse the adapter, so the listener is set once.
        if (adapter == null) {
            adapter = new AiListAdapter(getContext(), data.getList());
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String flag, Object item) {
                    // The adapter is expected to pass an AiDataBean.DataBean as item; any other
                    // type throws ClassCastException here.
                    AiDataBean.DataBean bean = (AiDataBean.DataBean) item;
                    Intent intent = new Intent(getContext(), AiDetailsActivity.class);
                    // The entry is stored under the key "data", which AiDetailsActivity has to
                    // read back with the same key; putExtra accepts this object only if DataBean
                    // is Serializable or Parcelable.
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            });
        } else {
            adapter.update(data.getList());
        }
    }

}
