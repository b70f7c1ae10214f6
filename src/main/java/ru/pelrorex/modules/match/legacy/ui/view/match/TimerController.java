/*
 * Runs a countdown of a user-switchable length, reports progress as a 0–100 percentage to a
 * TimerOptionMenuView, and tells a listener when it reaches zero. The length in seconds is kept in
 * preferences under "timerUpdateInterval", with -1 meaning off; clicking the view switches between
 * off and 30 seconds. Total and remaining time can be saved to and restored from a Bundle, so a
 * later startTimer resumes a partly run countdown. The inner Timer forwards each CountDownTimer
 * callback to onTimerTick, which updates the shared state.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.PreferencesAdapter;

public class TimerController {

    /**
     * Length of the current countdown, used as the divisor for progress.
     */
    private long totalMillis;
    /**
     * Remaining time, updated on each tick; together with totalMillis it lets startTimer resume.
     */
    private long millisUntilFinished;

    private TimerOptionMenuView view;
    private OnTimeElapsedListener listener;
    /**
     * Seconds per countdown; -1 means off, and 30 is the default.
     */
    private int updateInterval;

    private final PreferencesAdapter prefs;

    public TimerController(AppPreferences prefs) {
        this.prefs = prefs.getAdapter();
        updateInterval = this.prefs.get("timerUpdateInterval", 30);
    }

    private Timer timer;

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (updateInterval == -1) {
                updateInterval = 30;
                startTimer();
            } else {
                updateInterval = -1;
                stopTimer();
                // After stopping, the arc is cleared so the view shows no progress.
                reset();
            }
            prefs.put("timerUpdateInterval", updateInterval);
        }
    };

    public void setView(TimerOptionMenuView view) {
        this.view = view;
        view.setOnClickListener(mClickListener);
    }

    public void setOnTimeElapsedListener(OnTimeElapsedListener listener) {
        this.listener = listener;
    }

    public void startTimer() {
        if (updateInterval == -1) {
            reset();
        } else {
            // A running timer is cancelled and both times zeroed, so a restart always begins a
            // full new interval rather than resuming.
            if (timer != null) {
                timer.cancel();
                totalMillis = millisUntilFinished = 0;
                updateProgress(0);
            }

            long interval;
            // Resumes only when both are positive, as after restoreState with no timer yet: total
            // 30000 and remaining 12000 start a 12000 ms timer, and progress goes on from 60.
            if (totalMillis > 0 && millisUntilFinished > 0) {
                interval = millisUntilFinished;
            } else {
                interval = TimeUnit.SECONDS.toMillis(updateInterval);
                totalMillis = interval;
            }

            // Ticks every 200 ms.
            timer = new Timer(interval, 200);
            timer.start();
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer  = null;
        }
    }

    /**
     * Only sets the fields; startTimer must follow to resume. The key must match saveState.
     */
    public void restoreState(Bundle inState) {
        TimerState state = inState.getParcelable("timer_state");
        totalMillis = state.totalTime;
        millisUntilFinished = state.timeUntilFinished;
    }

    public void saveState(Bundle outState) {
        TimerState state = new TimerState();
        state.totalTime = totalMillis;
        state.timeUntilFinished = millisUntilFinished;
        outState.putParcelable("timer_state", state);
    }

    protected void onTimerTick(long until) {
        millisUntilFinished = until;
        // Multiplies before dividing to keep integer precision: total 30000, remaining 12000 gives
        // 18000 * 100 / 30000 = 60.
        int progress = (int) ((totalMillis - until) * 100 / totalMillis);
        updateProgress(progress);

        // Only the final 0 from onFinish triggers the listener.
        if (until == 0 && listener != null) {
            listener.onTimeElapsed();
        }
    }

    /**
     * totalMillis is kept, but a zero remaining time makes the next start use the full interval.
     */
    private void reset() {
        millisUntilFinished = 0;
        updateProgress(0);
    }

    private void updateProgress(int progress) {
        if (view != null) {
            view.setProgress(progress);
        }
    }

    private class Timer extends CountDownTimer {

        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            onTimerTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Reports 0 so progress reaches 100 and the listener fires.
            onTimerTick(0);
        }
    }

    public interface OnTimeElapsedListener {
        void onTimeElapsed();
    }

    private static class TimerState implements Parcelable {

        long totalTime;
        long timeUntilFinished;

        public TimerState(){}

        /**
         * Reads in the same order writeToParcel writes.
         */
        public TimerState(Parcel in) {
            totalTime = in.readLong();
            timeUntilFinished = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(totalTime);
            dest.writeLong(timeUntilFinished);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<TimerState> CREATOR = new Parcelable.Creator<TimerState>() {
            public TimerState createFromParcel(Parcel in) {
                return new TimerState(in);
            }

            public TimerState[] newArray(int size) {
                return new TimerState[size];
            }
        };
    }
}
