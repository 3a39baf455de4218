/*
 * Counts down to a fixed end time measured on elapsedRealtime, calling onTick at each interval and
 * onFinish once the time is used up. start() records the end time and posts the first message at
 * once, and each handled message schedules the next one. cancel() both sets the flag and removes
 * pending messages, and the flag also stops a message that is already being handled. The handler
 * is bound to the looper of the thread that constructs the timer, so the callbacks run on that
 * thread.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class FixCountDownTimer {

    private final long mMillisInFuture;

    private final long mCountdownInterval;

    private long mStopTimeInFuture;

    private boolean mCancelled = false;

    public FixCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public synchronized final FixCountDownTimer start() {
        mCancelled = false;
        // A zero or negative duration calls onFinish() synchronously, without any onTick().
        if (mMillisInFuture <= 0) {
            onFinish();
        } else {
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
            mHandler.sendMessage(mHandler.obtainMessage(MSG));
        }
        return this;
    }
    
    
    public abstract void onTick(long millisUntilFinished);
    
    public abstract void onFinish();


    private static final int MSG = 1;

    
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {

            synchronized (FixCountDownTimer.this) {
                if (mCancelled) {
                    return;
                }

                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    
                    // Subtracting onTick's own run time keeps ticks on the interval grid: with a
                    // 1000 ms interval and a 2300 ms onTick, delay goes from -1300 to -300 and
                    // then to 700.
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();
                    
                    // skip any ticks missed while onTick was running
                    while (delay < 0) delay += mCountdownInterval;
                    
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
