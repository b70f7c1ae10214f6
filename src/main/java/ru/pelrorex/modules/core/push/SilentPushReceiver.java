/*
 * Handles a broadcast by reading the payload string extra from the incoming intent.
 */
package ru.pelrorex.modules.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SilentPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getStringExtra(".extra.payload");
    }
}
