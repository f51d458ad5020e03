/*
 * Turns text typed by the user into a QR code image with the HMS Scan Kit and shows it on screen.
 * The whole build runs inside the click handler, between showLoading and hideLoading, and a failed
 * build clears the image and shows a toast.
 */
package com.smart.wxyy.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityCreateQrimgBinding;
import com.smart.wxyy.presenter.impl.CreateQRImgAPresenterImpl;
import com.smart.wxyy.presenter.inter.ICreateQRImgAPresenter;
import com.smart.wxyy.view.inter.ICreateQRImgAView;

public class CreateQRImgActivity extends BaseActivity implements ICreateQRImgAView {

    public class CreateQRImgEvent{
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Trimmed input under 10 characters puts an error on the field and returns
                    // before the loading indicator is shown, so that path needs no hideLoading.
                    if(binding.content.getText().toString().trim().length() < 10){
                        binding.content.setError("内容太少，请输入10个字符以上的内容");
                        return;
                    }

                    showLoading("生成二维码...");
                    String input = binding.content.getText().toString().trim();
                    // This type asks buildBitmap for a QR code rather than another barcode format.
                    int type = HmsScan.QRCODE_SCAN_TYPE;

                    // Black modules on a white background with no margin around the code.
                    HmsBuildBitmapOption originalOption = new HmsBuildBitmapOption.Creator()
                            .setBitmapBackgroundColor(Color.WHITE)
                            .setBitmapColor(Color.BLACK)
                            .setBitmapMargin(0)
                            .create();

                    // The bitmap is built at 400 by 400 pixels from the trimmed text.
                    try {
                        // If the build fails, the previous image is cleared and the user is told.
                        Bitmap erWeiMaBitMap = ScanUtil.buildBitmap(input, type, 400, 400, originalOption);
                        binding.qrCodeImg.setImageBitmap(erWeiMaBitMap);
                    } catch (Exception e) {
                        Log.w("buildBitmap", e);
                        binding.qrCodeImg.setImageBitmap(null);
                        showToast("二维码生成失败");
                    }

                    // Runs after both the success and the failure path, so the loading indicator
                    // closes once building has been tried.
                    hideLoading();
                    hideSoftInput();

                    break;
            }
        }
    }

    private ActivityCreateQrimgBinding binding;

    /**
     * Created in onCreate; no shown method calls it.
     */
    private ICreateQRImgAPresenter mICreateQRImgAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mICreateQRImgAPresenter = new CreateQRImgAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityCreateQrimgBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new CreateQRImgEvent());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }
}
