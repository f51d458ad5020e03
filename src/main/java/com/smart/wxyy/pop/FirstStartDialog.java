/*
 * Shows a first-launch dialog that cannot be cancelled and asks the user to tick an agreement box
 * before continuing, as one shared fragment. Callers set a Context and a listener before show, and
 * onDestroy clears both. The layout calls FirstStartEvent.viewClick: 1 closes and reports 1; 2
 * closes and reports 2 only when the box is ticked, and otherwise reports -1 and leaves the dialog
 * open; 3 toggles the tick. onResume builds the notice text with two blue, clickable titles that
 * use the stored Context to open ShowWebActivity with a url and a title extra.
 */
package com.smart.wxyy.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.wxyy.R;
import com.smart.wxyy.base.MyCurrencyFun;
import com.smart.wxyy.databinding.PopFirstLayBinding;
import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.view.activity.ShowWebActivity;

@SuppressLint("NonConstantResourceId")
public class FirstStartDialog extends DialogFragment {
    private PopFirstLayBinding binding;
    private ViewClickListener clickListener;
    /**
     * Ticked state of the agreement box; reset for each new view and flipped only by index 3.
     */
    private boolean isAgree = false;
    private Context context;

    public interface ViewClickListener {
        void viewClick(int index);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        // With cancelable off, the back key and touches outside do not close the dialog, so it
        // closes only through its own buttons.
        getDialog().setCancelable(false);
        binding = PopFirstLayBinding.inflate(getLayoutInflater(), container, false);
        // A new view starts unticked, and so does the agreement.
        isAgree = false;
        return binding.getRoot();
    }

    private static FirstStartDialog instance;

    /**
     * Returns the one shared dialog, creating it on first use under a class lock; the Context and
     * listener set on it stay until the next set or onDestroy.
     */
    public static FirstStartDialog getInstance() {
        if (instance == null) {
            synchronized (FirstStartDialog.class) {
                if (instance == null) {
                    instance = new FirstStartDialog();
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

    public FirstStartDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * The link spans use this Context to start ShowWebActivity, so it must be set before the user
     * taps a link.
     */
    public FirstStartDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance outlives the activity that set these
        context = null;
        clickListener = null;
    }

    @Override
    public void onStart() {
        // The handler is bound again on each start because every new view gets a new binding.
        binding.setClickListener(new FirstStartEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The dialog spans the full width minus the 40 px side padding, and its height fits the
        // content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public class FirstStartEvent {
        public void viewClick(int index) {
            switch (index) {
                case 1:
                    dismiss();
                    // The dialog is dismissed before the listener runs, so the listener sees it
                    // already closing.
                    clickListener.viewClick(index);
                    break;
                case 2:
                    // -1 tells the listener the agreement was not accepted
                    if (isAgree) {
                        dismiss();
                        clickListener.viewClick(index);
                    } else {
                        // The dialog stays open here; the listener decides how to tell the user to
                        // agree first.
                        clickListener.viewClick(-1);
                    }
                    break;
                case 3:
                    // Index 3 toggles the agreement and keeps the check icon in step with isAgree.
                    isAgree = !isAgree;
                    binding.status.setImageResource(isAgree ? R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The text is rebuilt on every resume, so the spans are applied again after the user
        // returns from a link page.
        SpannableString spannableString = new SpannableString("了解更多信息请点击参考" + ResUtil.getString(R.string.app_name) + "《用户协议》和《隐私政策》");
        ForegroundColorSpan userAgreementColor = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        ForegroundColorSpan privacyPolicyColor = new ForegroundColorSpan(ResUtil.getColor(R.color.blue));
        // The colour ranges start after the 11-character prefix plus the app name length n: the
        // user agreement title covers 11+n to 17+n and, after the one-character joiner, the
        // privacy title covers 18+n to 24+n; with n = 4 these are 15 to 21 and 22 to 28.
        spannableString.setSpan(userAgreementColor, "了解更多信息请点击参考".length() + ResUtil.getString(R.string.app_name).length(), "了解更多信息请点击参考".length() + ResUtil.getString(R.string.app_name).length() + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyPolicyColor, "了解更多信息请点击参考".length() + ResUtil.getString(R.string.app_name).length() + 7, "了解更多信息请点击参考".length() + ResUtil.getString(R.string.app_name).length() + 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan userAgreementLink = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the underline is turned off; the super call is skipped, so the blue comes
                // from the ForegroundColorSpan rather than the link colour.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url", MyCurrencyFun.YHXY);
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
        };
        ClickableSpan privacyPolicyLink = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, ShowWebActivity.class);
                intent.putExtra("url", MyCurrencyFun.YSZC);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }
        };
        spannableString.setSpan(userAgreementLink, 18, 24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyPolicyLink, 25, 31, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.firstMore.setText(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the titles would be
        // coloured but not clickable.
        binding.firstMore.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
