// Stand-in for AppMetrica Push's MetricaMessagingService (the AppMetrica Push SDK is not served): the
// app hands it each Firebase message for AppMetrica's push statistics; this one takes the message and
// shows and reports nothing.
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService extends FirebaseMessagingService {

    public void processPush(Context context, RemoteMessage message) {
    }
}
