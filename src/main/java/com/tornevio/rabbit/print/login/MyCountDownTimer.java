/*
 * Count-down shown on a "get code" view. While it runs, each tick disables the view and writes the
 * seconds left through the code_countdown string. onFinish enables the view again and restores the
 * get_code text.
 */
package com.tornevio.rabbit.print.login;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;

/**
 * Count-down on the "get code" button: disabled while it runs, showing the seconds left.
 */
public class MyCountDownTimer extends CountDownTimer {
    private final TextView button;

    /**
     * millisInFuture is the total run time and countDownInterval the gap between ticks, both
     * handed to CountDownTimer.
     */
    public MyCountDownTimer(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division floors the seconds: 59999 ms shows 59.
        button.setText(button.getContext().getString(R.string.code_countdown, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Re-enabled only here, so the view stays disabled until the full time has passed.
        button.setEnabled(true);
        button.setText(R.string.get_code);
    }
}
