/*
 * Shows eight text slots filled from a list of affairs fetched by a presenter and opens a detail
 * screen for the slot tapped. onCreate builds the presenter and calls getWords at once. The answer
 * comes back through showAffair, which keeps the whole bean for later clicks. The layout binding
 * calls AiQAndAEvent.viewClick with a status number that is used directly as the list index.
 */
package com.smart.wxyy.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseFragment;
import com.smart.wxyy.data.AffairBean;
import com.smart.wxyy.databinding.FragmentAiQandaBinding;
import com.smart.wxyy.presenter.impl.AiQAndAFPresenterImpl;
import com.smart.wxyy.presenter.inter.IAiQAndAFPresenter;
import com.smart.wxyy.view.activity.AffairDetailsActivity;
import com.smart.wxyy.view.inter.IAiQAndAFView;

public class AiQAndAFragment extends BaseFragment implements IAiQAndAFView {
    private IAiQAndAFPresenter mIAiQAndAFPresenter;
    private FragmentAiQandaBinding binding;
    /**
     * Last data given to showAffair, shared with AiQAndAEvent, which picks the entry to open from
     * it.
     */
    private AffairBean affairBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAiQAndAFPresenter = new AiQAndAFPresenterImpl(this);
        mIAiQAndAFPresenter.getWords();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentAiQandaBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new AiQAndAEvent());

        setTopMargin(binding.topText, false);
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
    public void showAffair(AffairBean data) {
        affairBean = data;
        // Texts are set only when exactly eight entries arrive, one per slot. With seven or nine
        // entries no slot text changes, but affairBean is still replaced, so taps use the new
        // list.
        if (data.getList().size() == 8) {
            binding.affair1.setText(affairBean.getList().get(0).getContent());
            binding.affair2.setText(affairBean.getList().get(1).getContent());
            binding.affair3.setText(affairBean.getList().get(2).getContent());
            binding.affair4.setText(affairBean.getList().get(3).getContent());
            binding.affair5.setText(affairBean.getList().get(4).getContent());
            binding.affair6.setText(affairBean.getList().get(5).getContent());
            binding.affair7.setText(affairBean.getList().get(6).getContent());
            binding.affair8.setText(affairBean.getList().get(7).getContent());
        }
    }

    public class AiQAndAEvent {
        public void viewClick(int status) {
            // affairBean is null until showAffair has run, and a short list has no entry for every
            // slot: such a tap does nothing.
            if (affairBean == null || status >= affairBean.getList().size()) return;
            Intent intent = new Intent(getActivity(), AffairDetailsActivity.class);
            // The chosen entry travels under the key "data", which AffairDetailsActivity has to
            // read with the same key.
            intent.putExtra("data", affairBean.getList().get(status));
            startActivity(intent);
        }
    }

}
