/*
 * Runs callbacks when system connectivity-change broadcasts arrive: each broadcast triggers a
 * fresh check through ConnectivityUtils, and the connected or disconnected callback runs if it is
 * set. The registered flag ties register and unregister together, so the receiver is registered
 * with its injected Context at most once at a time.
 */
package ru.pelrorex.modules.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Inject;

import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.func.Callback;

public class ConnectivityStateReceiver extends BroadcastReceiver {

    private Context ctx;
    private Callback onConnectedCallback;
    private Callback onDisconnectedCallback;
    private boolean registered;

    @Inject
    public ConnectivityStateReceiver(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // The intent is not inspected; the current state is queried on every broadcast, using the
        // Context passed with the broadcast rather than the stored one.
        if (ConnectivityUtils.isConnected(ctx)) {
            if (onConnectedCallback != null) {
                onConnectedCallback.handle();
            }
        } else if (onDisconnectedCallback != null) {
            onDisconnectedCallback.handle();
        }
    }

    public void register() {
        // Registering again first unregisters, so a second register() call does not add a
        // duplicate registration.
        if (registered) {
            unregister();
        }
        ctx.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        registered = true;
    }

    public void unregister() {
        // The flag skips the call to unregisterReceiver, which throws for a receiver that is not
        // registered.
        if (!registered) {
            return;
        }
        ctx.unregisterReceiver(this);
        registered = false;
    }

    /**
     * Returns this so the setter can be chained before register().
     */
    public ConnectivityStateReceiver setOnConnectedCacllback(Callback onConnectedCallback) {
        this.onConnectedCallback = onConnectedCallback;
        return this;
    }

}
