/*
 * Presenter that stores the given view and builds its own AboutAModelImpl model in the
 * constructor. It declares no methods beyond the constructor.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.AboutAModelImpl;
import com.smart.wxyy.model.inter.IAboutAModel;
import com.smart.wxyy.presenter.inter.IAboutAPresenter;
import com.smart.wxyy.view.inter.IAboutAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AboutAPresenterImpl implements IAboutAPresenter {

    private IAboutAModel mIAboutAModel;

    private IAboutAView mIAboutAView;

    public AboutAPresenterImpl(IAboutAView mIAboutAView) {
        this.mIAboutAView = mIAboutAView;
        // Each presenter instance creates a fresh model rather than receiving one from its caller.
        mIAboutAModel = new AboutAModelImpl();
    }
}
