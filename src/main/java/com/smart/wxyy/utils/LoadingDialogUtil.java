/*
 * Shows one full-screen, non-cancelable loading dialog with an AVLoadingIndicatorView and a
 * message, and dismisses it through a static reference. getInstance hides any dialog still
 * showing, so calling getInstance().showLoading(...) and later hideLoading keeps at most one on
 * screen.
 */
package com.smart.wxyy.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.smart.wxyy.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialogUtil {
    /**
     * Static, so hideLoading works without an instance. It refers only to the most recently
     * created dialog.
     */
    private static Dialog mLoadingDialog;

    public LoadingDialogUtil() {
    }

    private static LoadingDialogUtil loadingDialog;

    public static LoadingDialogUtil getInstance() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogUtil();
        }
        // Runs on every call, not only the first.
        hideLoading();
        return loadingDialog;
    }

    public void showLoading(Context context, String msg, String indicator) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        TextView loadingText = view.findViewById(R.id.id_tv_loading_dialog_text);
        AVLoadingIndicatorView avi = view.findViewById(R.id.AVLoadingIndicatorView);
        loadingText.setText(msg);

        mLoadingDialog = new Dialog(context, R.style.loading_dialog_style);
        mLoadingDialog.setCancelable(false);// 不可以用“返回键”取消
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // If show() throws, the error is only logged and the indicator and key-listener setup
        // below still runs.
        try {
            mLoadingDialog.show();
        } catch (Exception e) {
            Log.e("wck", "showLoading: " + e.getMessage());
        }
        if (indicator == null) {
            avi.setIndicator("LineSpinFadeLoaderIndicator");
        } else avi.setIndicator(indicator);

        avi.smoothToShow();

        // setCancelable(false) blocks the default back-key cancel, but this listener still
        // dismisses the dialog on back and consumes the key. Other keys pass through.
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mLoadingDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public static void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
