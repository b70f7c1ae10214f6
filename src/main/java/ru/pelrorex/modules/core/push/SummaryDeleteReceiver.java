/*
 * Deletes a stored PushMessage row when a broadcast carrying its notification ID arrives.
 * makeIntent builds that broadcast under the action from ApplicationConfig, and onReceive performs
 * the delete.
 */
package ru.pelrorex.modules.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.storage.model.PushMessage;
import ru.pelrorex.modules.storage.model.PushMessage_Table;

import timber.log.Timber;

public class SummaryDeleteReceiver extends BroadcastReceiver {

    private static final String EXTRA_ID = "extra_notification_id";

    public static Intent makeIntent(int notificationId, ApplicationConfig config) {
        final Intent intent = new Intent(config.getNotificationDeleteAction());
        intent.putExtra(EXTRA_ID, notificationId);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 marks a missing extra, so an intent without an ID deletes nothing; a notification
        // whose ID is -1 would likewise never be removed.
        int notificationId = intent.getIntExtra(EXTRA_ID, -1);
        if (notificationId != -1) {
            Timber.d("Removing notification with id %d", notificationId);
            SQLite.delete()
                    .from(PushMessage.class)
                    .where(PushMessage_Table.id.eq((long) notificationId))
                    .execute();
        }
    }
}
