/*
 * On every tick the button is disabled and shows the seconds left. onFinish puts back the text
 * captured at construction and enables the button again.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.widget.TextView;

/**
 * Counts the SMS-code button down on its own text ("60s后重新获取"), disabled meanwhile; at the
 * end the button is enabled again with its former text.
 */
public class CountDownTimerUtils extends FixCountDownTimer {
    private final TextView textView;
    private final CharSequence text;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        // Captured before any tick overwrites it, so onFinish can restore it.
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Rounds up to whole seconds. Example: 59999 ms gives (59999 + 999) / 1000 = 60 and 59000
        // ms gives 59, so the first tick shows the full count.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setEnabled(true);
    }
}
