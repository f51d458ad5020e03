/*
 * Presenter that stores the given view and creates its own NoticeFModelImpl model in the
 * constructor. It declares no methods beyond the constructor.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.NoticeFModelImpl;
import com.smart.wxyy.model.inter.INoticeFModel;
import com.smart.wxyy.presenter.inter.INoticeFPresenter;
import com.smart.wxyy.view.inter.INoticeFView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class NoticeFPresenterImpl implements INoticeFPresenter {
    private INoticeFModel mINoticeFModel;

    private INoticeFView mINoticeFView;

    public NoticeFPresenterImpl(INoticeFView mINoticeFView) {
        this.mINoticeFView = mINoticeFView;
        mINoticeFModel = new NoticeFModelImpl();
    }
}
