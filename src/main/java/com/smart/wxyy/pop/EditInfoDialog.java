/*
 * Shows a one-line text input dialog as a single shared fragment. Callers set the title and result
 * listener through chainable setters before show. The layout calls EditInfoDialogEvent.viewClick
 * with an index: 0 copies the trimmed field text into content, 1 closes, and 2 closes and hands
 * content to the listener. onCreateView resets content, and onStart binds the handler and applies
 * the title, so setters called before show take effect on the next view.
 */
package com.smart.wxyy.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.wxyy.databinding.PopEditInfoBinding;

/**
 * Edit dialog with one text field. A single shared instance keeps its title between shows; each
 * new view starts with empty content.
 */
public class EditInfoDialog extends DialogFragment {
    private PopEditInfoBinding binding;
    /**
     * content changes only on index 0, so index 2 checks whatever text index 0 last captured, not
     * the live field.
     */
    private String title, content = "";
    private ViewClickListener clickListener;

    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Pads the decor view 40 px on the left, right and bottom, so the dialog stays clear of
        // the screen edges on its transparent background.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 40);
        binding = PopEditInfoBinding.inflate(getLayoutInflater(), container, false);
        content = "";
        return binding.getRoot();
    }

    private static EditInfoDialog instance;

    /**
     * Lazily creates the one shared dialog with double-checked locking; every caller gets the same
     * fragment, so setters from one caller carry over to the next.
     */
    public static EditInfoDialog getInstance() {
        if (instance == null) {
            synchronized (EditInfoDialog.class) {
                if (instance == null) {
                    instance = new EditInfoDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Remove this fragment first so the shared instance can be shown again
            manager.beginTransaction().remove(this).commit();
            // Any failure in the remove or the show is caught and printed, so show returns
            // normally even if the dialog never appears.
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EditInfoDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new EditInfoDialogEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The window spans the full width minus the decor padding.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
        binding.title.setText(title);
    }

    public class EditInfoDialogEvent {
        public void viewClick(int index) {
            switch (index) {
                case 0:
                    content = binding.content.getText().toString().trim();
                    break;
                case 1:
                    dismiss();
                    break;
                case 2:
                    if (content.length() != 0) {
                        dismiss();
                        clickListener.viewClick(content);
                    } else {
                        // On empty input the dialog stays open and the field shows an error
                        // instead of calling the listener.
                        binding.content.setError("输入内容不能为空");
                    }
                    break;
            }
        }
    }

    public interface ViewClickListener {
        void viewClick(String content);
    }
}
