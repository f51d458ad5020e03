/*
 * Shows a general prompt with a title, a message and two buttons as one shared fragment, with
 * chainable setters for the texts and the listener. The texts are kept in fields with defaults and
 * written into the views in onResume, so values set before show appear on the next display.
 * Because the instance is shared, a text that is not set again keeps its last value. Any button
 * press closes the dialog and passes the button index from the layout to the listener.
 */
package com.smart.wxyy.pop;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.wxyy.databinding.CurrencyDialogViewBinding;

@SuppressLint("NonConstantResourceId")
public class MyTipsDialog extends DialogFragment {
    private CurrencyDialogViewBinding binding;
    private ViewClickListener clickListener;
    /**
     * These defaults hold only until a setter changes them; nothing in the class restores them.
     */
    private String title = "温馨提示", msg = "", cancelText = "取消", confirmText = "确定";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Pads 40 px on the left and right only, leaving no top or bottom inset.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = CurrencyDialogViewBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    private static MyTipsDialog instance;

    /**
     * Returns the one shared prompt, creating it on first use under a class lock.
     */
    public static MyTipsDialog getInstance() {
        if (instance == null) {
            synchronized (MyTipsDialog.class) {
                if (instance == null) {
                    instance = new MyTipsDialog();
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

    public MyTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MyTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new TipsEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Only the width is changed; the gravity stays at the window default.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public class TipsEvent {
        public void viewClick(int index) {
            // Every index dismisses before the listener is notified, so the listener cannot keep
            // this dialog open.
            dismiss();
            clickListener.viewClick(index);
        }
    }

    public interface ViewClickListener {
        void viewClick(int index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The texts are applied on resume rather than at creation, so setters called between shows
        // reach the new view.
        binding.generalDialogTitle.setText(title);
        binding.generalDialogMessage.setText(msg);
        binding.generalDialogCancel.setText(cancelText);
        binding.generalDialogDetermine.setText(confirmText);
    }
}
