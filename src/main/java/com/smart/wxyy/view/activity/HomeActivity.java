/*
 * Builds the five tab fragments once, then switches between them by showing one and hiding the
 * previous one. Switches come from bottom-bar clicks through MainEvent and from FragmentEvent
 * posts on EventBus, and both go through showFragment. currentIndex tracks the visible tab and
 * starts at -1, so the first call only adds and shows. Each switch also recolours the tab labels:
 * blue for the chosen tab, gray for the rest.
 */
package com.smart.wxyy.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.R;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.data.FragmentEvent;
import com.smart.wxyy.databinding.ActivityMainBinding;
import com.smart.wxyy.presenter.impl.MainAPresenterImpl;
import com.smart.wxyy.presenter.inter.IMainAPresenter;
import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.view.fragment.AiListFragment;
import com.smart.wxyy.view.fragment.AiQAndAFragment;
import com.smart.wxyy.view.fragment.ChatFragment;
import com.smart.wxyy.view.fragment.MineFragment;
import com.smart.wxyy.view.fragment.NoticeFragment;
import com.smart.wxyy.view.inter.IMainAView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: five tabs in a bottom bar, each showing one fragment in the content container.
 */
public class HomeActivity extends BaseActivity implements IMainAView {

    /**
     * Bottom bar clicks; index 0 chat, 1 AI list, 2 Q&A, 3 tools, 4 mine.
     */
    public class MainEvent {
        /**
         * index must be 0 to 4 to match both lists; any other value throws from fragments.get.
         */
        public void viewClick(int index) {
            showFragment(index);
        }
    }

    private ActivityMainBinding binding;

    private IMainAPresenter mIMainAPresenter;
    private List<Fragment> fragments;
    private List<TextView> tabs;
    /**
     * -1 means no tab is shown yet, so there is nothing to hide.
     */
    private int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIMainAPresenter = new MainAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new MainEvent());
        EventBus.getDefault().register(this);

        // The fragments are created once and kept; switching only shows and hides them.
        fragments = new ArrayList<>();
        // The order must match the tab list below and the indexes that MainEvent and FragmentEvent
        // send.
        fragments.add(new ChatFragment());
        fragments.add(new AiListFragment());
        fragments.add(new AiQAndAFragment());
        fragments.add(new NoticeFragment());
        fragments.add(new MineFragment());

        tabs = new ArrayList<>();
        tabs.add(binding.mainTabChat);
        tabs.add(binding.mainTabAssistant);
        tabs.add(binding.mainTabQa);
        tabs.add(binding.mainTabTools);
        tabs.add(binding.mainTabMine);

        // Opens on the chat tab; with currentIndex still -1 nothing is hidden.
        showFragment(0);
    }

    /**
     * Adds the fragment on its first selection, then shows it and hides the one shown before.
     */
    private void showFragment(int index) {
        // Selecting the visible tab again does nothing, so no empty transaction is committed.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex != -1) {
            transaction.hide(fragments.get(currentIndex));
        }
        Fragment fragment = fragments.get(index);
        // Each fragment is added to main_content only once; after that only show and hide run, so
        // its views and state survive tab switches.
        if (!fragment.isAdded()) {
            transaction.add(R.id.main_content, fragment);
        }
        // commit queues the transaction to run later on the main thread, while currentIndex is
        // updated at once.
        transaction.show(fragment).commit();
        currentIndex = index;

        for (int i = 0; i < tabs.size(); i++) {
            // E.g. index 2 colours the Q&A tab blue and the other four gray_666.
            tabs.get(i).setTextColor(ResUtil.getColor(i == index ? R.color.blue : R.color.gray_666));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, as the fragment transaction needs,
     * even when it is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentEvent(FragmentEvent event) {
        // The event's index follows the same 0 to 4 rule as bar clicks.
        showFragment(event.getIndex());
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
