/*
 * Starts the app by asking the presenter for the app config, then branches in appInitSuccess. A
 * newer version code opens the update dialog, an unaccepted agreement opens the first-start
 * dialog, and otherwise HomeActivity starts and this activity finishes. On the update path the
 * presenter runs the download and reports progress to doDownload. The file passed there is kept in
 * apk and installed when the dialog reports that the download is complete.
 */
package com.smart.wxyy.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.BuildConfig;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.data.AppConfigBean;
import com.smart.wxyy.databinding.ActivityGuideBinding;
import com.smart.wxyy.pop.FirstStartDialog;
import com.smart.wxyy.pop.MyTipsDialog;
import com.smart.wxyy.pop.UpdateDialog;
import com.smart.wxyy.presenter.impl.GuideAPresenterImpl;
import com.smart.wxyy.presenter.inter.IGuideAPresenter;
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.view.inter.IGuideAView;

import java.io.File;

/**
 * Launcher: loads the app config, then offers an update, the first-start agreement or goes
 * straight to HomeActivity.
 */
public class GuideActivity extends BaseActivity implements IGuideAView {

    private ActivityGuideBinding binding;

    private IGuideAPresenter mIGuideAPresenter;
    /**
     * The apk being downloaded, as handed over with every progress call.
     */
    private File apk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The presenter is created in init, which runs inside super.onCreate, so it exists before
        // the config request.
        mIGuideAPresenter = new GuideAPresenterImpl(this);
        // The result comes back through appInitSuccess or initFail.
        mIGuideAPresenter.getAppConfig(this);
    }

    @Override
    public void appInitSuccess() {
        AppConfigBean appConfigBean = AppConfigBean.getInstance();
        // A missing config or version entry skips the update check and falls through to the
        // agreement or home path.
        final AppConfigBean.VersionData version = appConfigBean != null ? appConfigBean.getVersion() : null;
        // Only a strictly higher version code prompts; e.g. server code 12 against installed 11
        // opens the dialog, 11 against 11 does not.
        if (version != null && version.getVersion_code() > BuildConfig.VERSION_CODE) {
            // 1: the user confirmed the update, 2: the download is complete
            UpdateDialog.getInstance().setData(this, version).setClickListener(new UpdateDialog.ViewClickListener() {
                @Override
                public void viewClick(int status) {
                    switch (status) {
                        case 1:
                            // Starts the download from the server's path; progress and the apk
                            // file arrive later through doDownload.
                            mIGuideAPresenter.doDownload(GuideActivity.this, version.getPath());
                            break;
                        case 2:
                            // installApk reads the apk field that doDownload fills in, so at least
                            // one progress call must have come first.
                            installApk();
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), null);
        } else if (!SPSearchUtil.getBoolean("isAgree", false)) {
            // 2: agreed, 1: declined, -1: pressed agree without ticking the box
            FirstStartDialog.getInstance().setContext(this).setClickListener(new FirstStartDialog.ViewClickListener() {
                @Override
                public void viewClick(int index) {
                    switch (index) {
                        case 2:
                            // The flag reads as false when absent, so a fresh install sees this
                            // dialog; storing true makes later launches go straight home.
                            SPSearchUtil.put("isAgree", true);
                            goHome();
                            break;
                        case 1:
                            // Declining closes the launcher without starting HomeActivity.
                            finish();
                            break;
                        case -1:
                            showToast("请先阅读并勾选同意用户协议和隐私政策");
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), null);
        } else {
            goHome();
        }
    }

    private void goHome() {
        // Finishing after the start removes the launcher from the back stack, so Back from the
        // home screen does not return here.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The apk is shared through the app's FileProvider, whose authority is the application id
        // plus .fileprovider, because a plain file URI cannot be handed to another app on recent
        // Android versions.
        intent.setDataAndType(FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".fileprovider", apk),
                "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK starts it in a task of
        // its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void initFail() {
        // Only a toast is shown; nothing here retries the config request.
        showToast("网络连接失败，请检查网络后重试");
    }

    /**
     * Called from the download thread with the bytes written so far and the total.
     */
    @Override
    public void doDownload(final long current, final long total, File apk) {
        // Stored on every call, before posting, so installApk sees the latest file.
        this.apk = apk;
        // The dialog is a UI object, so the progress update is posted to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UpdateDialog.getInstance().updateProgress(current, total);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        // The callback ignores the button type, so neither button triggers any action here.
        MyTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg).setCancelText("取消")
                .setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
            @Override
            public void viewClick(int type) {

            }
        }).show(getSupportFragmentManager(), null);
    }
}
