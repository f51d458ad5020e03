/*
 * Presenter contract: getAppConfig takes a Context, and doDownload takes a GuideActivity and a URL
 * string.
 */
package com.smart.wxyy.presenter.inter;

import android.content.Context;

import com.smart.wxyy.view.activity.GuideActivity;

public interface IGuideAPresenter {
    void getAppConfig(Context context);

    void doDownload(GuideActivity mGuideActivity, String url);
}
