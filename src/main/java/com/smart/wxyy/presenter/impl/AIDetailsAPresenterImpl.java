/*
 * Presenter that keeps the view passed to its constructor and declares no other members, so it
 * starts no requests of its own.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.presenter.inter.IAIDetailsAPresenter;
import com.smart.wxyy.view.inter.IAiDetailsAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AIDetailsAPresenterImpl implements IAIDetailsAPresenter {
    private IAiDetailsAView mIAIDetailsAView;

    public AIDetailsAPresenterImpl(IAiDetailsAView mIAIDetailsAView) {
        this.mIAIDetailsAView = mIAIDetailsAView;
    }
}
