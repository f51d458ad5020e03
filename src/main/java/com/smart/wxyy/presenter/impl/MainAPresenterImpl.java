/*
 * Presenter that keeps the view passed to its constructor and declares no other members or
 * requests.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.presenter.inter.IMainAPresenter;
import com.smart.wxyy.view.inter.IMainAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class MainAPresenterImpl implements IMainAPresenter {
    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView mIMainAView) {
        this.mIMainAView = mIMainAView;
    }
}
