/*
 * Presenter that stores the given view and creates its own ImageEncodeAModelImpl model in the
 * constructor. It declares no methods beyond the constructor, so the view and model are only held
 * here.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.ImageEncodeAModelImpl;
import com.smart.wxyy.model.inter.IImageEncodeAModel;
import com.smart.wxyy.presenter.inter.IImageEncodeAPresenter;
import com.smart.wxyy.view.inter.IImageEncodeAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ImageEncodeAPresenterImpl implements IImageEncodeAPresenter {
    private IImageEncodeAView mIImageEncodeAView;

    private IImageEncodeAModel mIImageEncodeAModel;

    public ImageEncodeAPresenterImpl(IImageEncodeAView mIImageEncodeAView) {
        this.mIImageEncodeAView = mIImageEncodeAView;
        mIImageEncodeAModel = new ImageEncodeAModelImpl();
    }
}
