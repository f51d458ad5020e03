/*
 * Decodes Base64 text typed by the user into an image and shows it, or opens an error dialog when
 * the text does not yield a picture. The whole decode runs in the click handler, on the click
 * itself.
 */
package com.smart.wxyy.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.smart.wxyy.base.BaseActivity;
import com.smart.wxyy.databinding.ActivityDecodeImageBinding;
import com.smart.wxyy.pop.MyTipsDialog;
import com.smart.wxyy.presenter.impl.DecodeImageAPresenterImpl;
import com.smart.wxyy.presenter.inter.IDecodeImageAPresenter;
import com.smart.wxyy.view.inter.IDecodeImageAView;

public class DecodeImageActivity extends BaseActivity implements IDecodeImageAView {
    public class DecodeImageEvent{
        /**
         * status 0 closes the screen and 1 decodes; other values do nothing.
         */
        public void viewClick(int status) {
            switch (status) {
                case 0:
                    finish();
                    break;
                case 1:
                    try {
                        // Base64.DEFAULT decoding throws IllegalArgumentException for text that is
                        // not valid Base64, which lands in the catch below; the text is trimmed
                        // first, so surrounding whitespace does not matter.
                        byte[] bytes = Base64.decode(binding.content.getText().toString().trim(), Base64.DEFAULT);
                        // decodeByteArray returns null for bytes that are not an image, which
                        // leads to the error dialog too.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // Turning a null bitmap into an exception sends both kinds of bad input
                        // through the same dialog.
                        if (bitmap == null) throw new IllegalArgumentException("not an image");
                        // setImageBitmap is only reached on success, so a failed decode keeps the
                        // previous image.
                        binding.img.setImageBitmap(bitmap);
                        showToast("解密成功");
                    } catch (Exception e) {
                        e.printStackTrace();

                        MyTipsDialog.getInstance()
                                .setTitle("解密失败")
                                .setMsg("密文错误，请输入正确的图片Base64密文")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {}
                                }).show(getSupportFragmentManager(),null);
                    }
                    break;
            }
        }
    }

    private ActivityDecodeImageBinding binding;

    /**
     * Created in onCreate; no shown method calls it.
     */
    private IDecodeImageAPresenter mIDecodeImageAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIDecodeImageAPresenter = new DecodeImageAPresenterImpl(this);
    }

    public ViewBinding getViewBinding() {
        binding = ActivityDecodeImageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new DecodeImageEvent());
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
