/*
 * Each start command cancels any pending start message and posts a new one 30 seconds later, so
 * the delay restarts with every request. When the message arrives, PushSyncService is started and
 * this service stops itself.
 */
package ru.pelrorex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

/**
 * Starts {@link PushSyncService} once, after a delay counted from the last start command,
 * so that repeated requests result in a single push token sync.
 */
public class PushSyncTriggerService extends Service {

    private static final int MSG_WHAT_START_SERVICE = 911;
    private static final long DELAY_TO_START_SERVICE = 30_000L;

    private Handler handler;

    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean res = false;
            if (msg.what == MSG_WHAT_START_SERVICE) {
                startService(PushSyncService.newIntent(PushSyncTriggerService.this));
                stopSelf();
                res = true;
            }
            return res;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // With no explicit Looper, the handler binds to the thread calling onCreate, which is the
        // main thread.
        handler = new Handler(handlerCallback);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeMessages(MSG_WHAT_START_SERVICE);
        handler.sendEmptyMessageDelayed(MSG_WHAT_START_SERVICE, DELAY_TO_START_SERVICE);
        // START_STICKY asks the system to recreate the service if it is killed; the restart calls
        // onStartCommand again, which sets the timer once more.
        return START_STICKY;
    }
}
