/*
 * Presenter that stores the given view and creates its own DecodeImageAModelImpl model in the
 * constructor. It declares no methods beyond the constructor, so the view and model are only held
 * here.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.DecodeImageAModelImpl;
import com.smart.wxyy.model.inter.IDecodeImageAModel;
import com.smart.wxyy.presenter.inter.IDecodeImageAPresenter;
import com.smart.wxyy.view.inter.IDecodeImageAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DecodeImageAPresenterImpl implements IDecodeImageAPresenter {

    private IDecodeImageAModel mIDecodeImageAModel;

    private IDecodeImageAView mIDecodeImageAView;

    public DecodeImageAPresenterImpl(IDecodeImageAView mIDecodeImageAView) {
        this.mIDecodeImageAView = mIDecodeImageAView;
        mIDecodeImageAModel = new DecodeImageAModelImpl();
    }
}
