/*
 * Shows an update prompt that cannot be cancelled, with the version and release notes, then
 * switches to a download progress view, all as one shared fragment. Callers pass the version data
 * through setData and set a listener before show, and onResume writes that data into the views.
 * The layout's confirm action calls UpdateEvent.viewClick, which hides the confirm button, shows
 * the progress area and reports status 1 so the caller can start the download. The caller then
 * feeds byte counts to updateProgress, which reports status 2 once the written bytes equal the
 * total.
 */
package com.smart.wxyy.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.wxyy.data.AppConfigBean;
import com.smart.wxyy.databinding.PopUpdateLayBinding;

public class UpdateDialog extends DialogFragment {
    private PopUpdateLayBinding binding;
    private ViewClickListener clickListener;
    /**
     * Must be set through setData before the dialog resumes, because showData reads it there.
     */
    private AppConfigBean.VersionData updateBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(false);
        binding = PopUpdateLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    private static UpdateDialog instance;

    /**
     * Returns the one shared update dialog, creating it on first use under a class lock.
     */
    public static UpdateDialog getInstance() {
        if (instance == null) {
            synchronized (UpdateDialog.class) {
                if (instance == null) {
                    instance = new UpdateDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Remove this fragment first so the shared instance can be shown again
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UpdateDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new UpdateEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public class UpdateEvent {
        public void viewClick() {
            // The confirm button is hidden so the download cannot be started twice from this view.
            binding.firstConfirm.setVisibility(View.GONE);
            binding.updatePar.setVisibility(View.VISIBLE);
            clickListener.viewClick(1);
        }
    }

    public interface ViewClickListener {
        void viewClick(int status);
    }

    @SuppressLint("SetTextI18n")
    public UpdateDialog setData(Context context, AppConfigBean.VersionData updateBean) {
        this.updateBean = updateBean;
        return this;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    @SuppressLint("SetTextI18n")
    private void showData() {
        binding.verCode.setText("V" + updateBean.getVersion());
        // Each literal "sn" in the description becomes a line break, so "fix loginsnnew theme"
        // shows as two lines.
        binding.content.setText(updateBean.getDesc().replace("sn", "\n"));
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(long bytesWritten, long contentLength) {
        // ProgressBar takes ints, so the long counts are cast, and the max is set again from the
        // current total on every call.
        binding.popUpdateProgress.setMax((int) contentLength);
        binding.popUpdateProgress.setProgress((int) bytesWritten);
        // The label shows raw byte counts, for example 5120/20480B.
        binding.popUpdateText.setText(bytesWritten + "/" + contentLength + "B");
        // Status 2 reports that the download is complete
        if (bytesWritten == contentLength) {
            clickListener.viewClick(2);
        }
    }

}
