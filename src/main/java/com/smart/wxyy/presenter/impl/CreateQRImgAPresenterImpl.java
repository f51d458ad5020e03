/*
 * Presenter that stores the given view and creates its own CreateQRImgAModelImpl model in the
 * constructor. It declares no methods beyond the constructor, so the view and model are only held
 * here.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.CreateQRImgAModelImpl;
import com.smart.wxyy.model.inter.ICreateQRImgAModel;
import com.smart.wxyy.presenter.inter.ICreateQRImgAPresenter;
import com.smart.wxyy.view.inter.ICreateQRImgAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateQRImgAPresenterImpl implements ICreateQRImgAPresenter {
    private ICreateQRImgAView mICreateQRImgAView;

    private ICreateQRImgAModel mICreateQRImgAModel;

    public CreateQRImgAPresenterImpl(ICreateQRImgAView mICreateQRImgAView) {
        this.mICreateQRImgAView = mICreateQRImgAView;
        mICreateQRImgAModel = new CreateQRImgAModelImpl();
    }
}
