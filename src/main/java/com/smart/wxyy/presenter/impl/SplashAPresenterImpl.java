/*
 * Presenter that stores the given view and creates its own SplashAModelImpl model in the
 * constructor. It declares no methods beyond the constructor.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.SplashAModelImpl;
import com.smart.wxyy.model.inter.ISplashAModel;
import com.smart.wxyy.presenter.inter.ISplashAPresenter;
import com.smart.wxyy.view.inter.ISplashAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SplashAPresenterImpl implements ISplashAPresenter {

    private ISplashAModel mISplashAModel;

    private ISplashAView mISplashAView;

    public SplashAPresenterImpl(ISplashAView mISplashAView) {
        this.mISplashAView = mISplashAView;
        mISplashAModel = new SplashAModelImpl();
    }
}
