/*
 * Lets the user pick a picture from the system picker, then shows the picture and the Base64 text
 * of its file bytes. Taps reach ImageEncodeEvent.viewClick through the data-bound layout, and
 * status 1 starts the picker with REQUEST_CODE. onActivityResult then reads the chosen URI into
 * bytes, checks that they decode to a bitmap, and fills img and content. init reads binding, so it
 * depends on getViewBinding having run first.
 */
package com.smart.wxyy.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityImageEncodeBinding;
import com.smart.wxyy.presenter.impl.ImageEncodeAPresenterImpl;
import com.smart.wxyy.presenter.inter.IImageEncodeAPresenter;
import com.smart.wxyy.view.inter.IImageEncodeAView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Screen that turns a picked picture file into Base64 text.
 */
public class ImageEncodeActivity extends BaseActivity implements IImageEncodeAView {

    /**
     * Request code of the system picture picker.
     */
    public static final int REQUEST_CODE = 2;

    /**
     * 0 closes; 1 opens the system picture picker.
     */
    public class ImageEncodeEvent{
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // The request code lets onActivityResult tell this picker's answer apart from
                    // other results.
                    startActivityForResult(intent, REQUEST_CODE);
                    break;
            }
        }
    }

    /**
     * Assigned only in getViewBinding; it stays null until then.
     */
    private ActivityImageEncodeBinding binding;

    private IImageEncodeAPresenter mIImageEncodeAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIImageEncodeAPresenter = new ImageEncodeAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityImageEncodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        // Layout click expressions call viewClick with a status code, so the layout and
        // ImageEncodeEvent must agree on the numbers.
        binding.setClickListener(new ImageEncodeEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the screen as it was.
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The whole file is read, so the text is the picture's own bytes (what DecodeImageActivity
        // reads back with Base64.DEFAULT).
        byte[] bytes = null;
        // Any exception, including a null stream from openInputStream, leaves bytes null and ends
        // in the read-failure toast.
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Reading until -1 copies the whole file in 8192-byte chunks, however large it is.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            bytes = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap is decoded only to check and display the picture, so a file that is not an
        // image is rejected before any text is shown.
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            showToast("图片读取失败");
            return;
        }
        binding.img.setImageBitmap(bitmap);
        // The encoded text is built from the file's own bytes, not from a re-encoded bitmap.
        // DEFAULT wraps lines at 76 characters, so each 57 input bytes give one 76-character line.
        binding.content.setText(Base64.encodeToString(bytes, Base64.DEFAULT));
    }

    /**
     * Empty: nothing on this screen refreshes, pages or shows dialogs.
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
