/*
 * Presenter that stores the given view and creates its own ShowWebAModelImpl model in the
 * constructor. It declares no methods beyond the constructor, so both are held.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.ShowWebAModelImpl;
import com.smart.wxyy.model.inter.IShowWebAModel;
import com.smart.wxyy.presenter.inter.IShowWebAPresenter;
import com.smart.wxyy.view.inter.IShowWebAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ShowWebAPresenterImpl implements IShowWebAPresenter {

    private IShowWebAModel mIShowWebAModel;

    private IShowWebAView mIShowWebAView;

    public ShowWebAPresenterImpl(IShowWebAView mIShowWebAView) {
        this.mIShowWebAView = mIShowWebAView;
        mIShowWebAModel = new ShowWebAModelImpl();
    }
}
