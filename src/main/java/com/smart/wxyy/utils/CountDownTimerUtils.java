/*
 * Drives a TextView from an Android CountDownTimer in one of two modes, fixed by which constructor
 * is used: a resend-code button that is unclickable while counting, or an hh:mm:ss clock.
 */
package com.smart.wxyy.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private long h;
    private long m;
    private long s;
    private String hStr;
    private String mStr;
    private String sStr;
    private boolean isMsgCode = true;

    /**
     * Argument order selects the mode: with the duration first, the timer shows a clock.
     */
    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        isMsgCode = false;
    }

    /**
     * With the TextView first, isMsgCode stays true, giving the resend-button behaviour.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (isMsgCode) {
            mTextView.setClickable(false);
            // Integer division floors, so 59,500 ms left shows 59s.
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());
            mTextView.setText(spannableString);
        } else {
            // Whole seconds are split into zero-padded fields: 3,725,400 ms gives 3725 s, so h=1,
            // m=2, s=5 and the text "01:02:05". Hours of 100 or more print three digits.
            long seconds = millisUntilFinished / 1000;
            h = seconds / 3600;
            if (h < 10) {
                hStr = "0" + h + ":";
            } else hStr = h + ":";

            m = seconds % 3600 / 60;
            if (m < 10) {
                mStr = "0" + m + ":";
            } else mStr = m + ":";

            s = seconds % 60;
            if (s < 10) {
                sStr = "0" + s;
            } else sStr = s + "";
            mTextView.setText(hStr + mStr + sStr);
        }
    }

    @Override
    public void onFinish() {
        if (isMsgCode) {
            mTextView.setText("重新获取");
            mTextView.setClickable(true);
        } else mTextView.setText("00:00:00");
    }
}
