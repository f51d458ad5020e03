/*
 * Presenter that stores the given view and creates its own HelpAModelImpl model in the
 * constructor. It declares no methods beyond the constructor.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.HelpAModelImpl;
import com.smart.wxyy.model.inter.IHelpAModel;
import com.smart.wxyy.presenter.inter.IHelpAPresenter;
import com.smart.wxyy.view.inter.IHelpAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class HelpAPresenterImpl implements IHelpAPresenter {

    private IHelpAModel mIHelpAModel;

    private IHelpAView mIHelpAView;

    public HelpAPresenterImpl(IHelpAView mIHelpAView) {
        this.mIHelpAView = mIHelpAView;
        mIHelpAModel = new HelpAModelImpl();
    }
}
