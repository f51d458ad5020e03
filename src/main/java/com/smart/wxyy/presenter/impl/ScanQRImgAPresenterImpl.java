/*
 * Presenter that stores the given view and creates its own ScanQRImgAModelImpl model in the
 * constructor. It declares no methods beyond the constructor, so both are only held.
 */
package com.smart.wxyy.presenter.impl;

import com.smart.wxyy.model.impl.ScanQRImgAModelImpl;
import com.smart.wxyy.model.inter.IScanQRImgAModel;
import com.smart.wxyy.presenter.inter.IScanQRImgAPresenter;
import com.smart.wxyy.view.inter.IScanQRImgAView;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ScanQRImgAPresenterImpl implements IScanQRImgAPresenter {
    private IScanQRImgAView mIScanQRImgAView;

    private IScanQRImgAModel mIScanQRImgAModel;

    public ScanQRImgAPresenterImpl(IScanQRImgAView mIScanQRImgAView) {
        this.mIScanQRImgAView = mIScanQRImgAView;
        mIScanQRImgAModel = new ScanQRImgAModelImpl();
    }
}
