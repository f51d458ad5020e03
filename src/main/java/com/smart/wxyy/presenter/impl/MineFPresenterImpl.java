/*
 * Presenter that stores the given view and creates its own MineFModelImpl model in the
 * constructor. It declares no methods beyond the constructor.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.MineFModelImpl;
import com.smart.wxyy.model.inter.IMineFModel;
import com.smart.wxyy.presenter.inter.IMineFPresenter;
import com.smart.wxyy.view.inter.IMineFView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class MineFPresenterImpl implements IMineFPresenter {

    private IMineFModel mIMineFModel;

    private IMineFView mIMineFView;

    public MineFPresenterImpl(IMineFView mIMineFView) {
        this.mIMineFView = mIMineFView;
        mIMineFModel = new MineFModelImpl();
    }
}
