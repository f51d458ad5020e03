/*
 * Reads a QR code from a picture chosen in the system picker. ScanQRImgEvent starts the picker
 * with REQUEST_CODE. onActivityResult decodes the chosen URI into a bitmap, shows it in img, runs
 * the scan kit's bitmap decoder restricted to QR codes, and writes the first code's text, or a
 * not-found message, into result. binding must be inflated by getViewBinding before init uses it.
 */
package com.smart.wxyy.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityScanQrimgBinding;
import com.smart.wxyy.presenter.impl.ScanQRImgAPresenterImpl;
import com.smart.wxyy.presenter.inter.IScanQRImgAPresenter;
import com.smart.wxyy.view.inter.IScanQRImgAView;

import java.io.InputStream;

/**
 * Screen that decodes a QR code from a picked picture.
 */
public class ScanQRImgActivity extends BaseActivity implements IScanQRImgAView {

    /**
     * Request code of the system picture picker.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * 0 closes; 1 opens the system picture picker.
     */
    public class ScanQRImgEvent{
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // Request code 1 here, 2 in the Base64 screen; onActivityResult ignores
                    // results that carry any other code.
                    startActivityForResult(intent, REQUEST_CODE);
                    break;
            }
        }
    }

    private ActivityScanQrimgBinding binding;

    private IScanQRImgAPresenter mIScanQRImgAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIScanQRImgAPresenter = new ScanQRImgAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityScanQrimgBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        // The layout's click expressions pass their status codes to viewClick.
        binding.setClickListener(new ScanQRImgEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the screen as it was.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        // Any exception, including a null stream from the resolver, leaves bitmap null and leads
        // to the read-failure toast.
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            // decodeStream returns null for data that is not an image, which is caught by the same
            // null check below.
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            showToast("图片读取失败");
            return;
        }
        // The picture is shown even when no code is found in it.
        binding.img.setImageBitmap(bitmap);

        // Limiting the scan types to QR makes other barcodes count as "not found". Photo mode sets
        // the analyzer up for a still picture rather than camera frames.
        HmsScan[] result = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).setPhotoMode(true).create());
        // An empty array means no code was found in the picture.
        if (result.length > 0) {
            // When a picture holds several codes, only the first one is shown.
            binding.result.setText(result[0].getOriginalValue());
        } else {
            // The message goes into the result field and a toast, so stale text from an earlier
            // scan is replaced.
            binding.result.setText("未识别到二维码");
            showToast("未识别到二维码");
        }
    }

    /**
     * Empty: this screen has no refresh, paging or dialog behaviour.
     */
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
