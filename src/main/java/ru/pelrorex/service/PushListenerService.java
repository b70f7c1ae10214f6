/*
 * Turns each incoming GCM message into a system notification that opens the matching news or match
 * screen. onMessageReceived parses the data bundle with PushMessageBuilder and skips any message
 * it returns as null. sendNotification picks the target activity through buildIntent, wraps it
 * with its parent stack in a one-shot PendingIntent, and posts the notification.
 */
package ru.pelrorex.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;

import com.google.android.gms.gcm.GcmListenerService;

import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.activity.fragment.news.NewsDetailsActivity;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.PushMessage;
import ru.pelrorex.push.PushMessageBuilder;

public class PushListenerService extends GcmListenerService {


    @Override
public void onMessageReceived(String from, Bundle data) {
    PushMessageBuilder builder = new PushMessageBuilder(getResources());
    final PushMessage message = builder.build(data);
    if (message != null) {
        sendNotification(message);
    }
}

    private void sendNotification(PushMessage message) {
        Intent intent = buildIntent(this, message);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code and the notification id are both the message id cast to int, so a later
        // message with the same id replaces the earlier notification instead of adding a second
        // one.
        PendingIntent pendingIntent = TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .getPendingIntent((int)message.id, PendingIntent.FLAG_ONE_SHOT);
        // Content arrives as HTML, and the parsed text is used both as the body and as the ticker.
        CharSequence content = Html.fromHtml(message.content);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(message.title)
                .setContentText(content)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                .setTicker(content)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify((int)message.id, notificationBuilder.build());
    }


    private static Intent buildIntent(Context context, PushMessage message) {
        final Intent intent;
        // Only NEWS opens the news screen; every other type falls through to the match screen,
        // which takes the id as an int.
        if (message.type == PushMessage.Type.NEWS) {
            intent = NewsDetailsActivity.newIntent(context, message.id);
        } else {
            intent = MatchInfoActivity.newIntent(context, (int) message.id);
        }
        return intent;
    }
}
