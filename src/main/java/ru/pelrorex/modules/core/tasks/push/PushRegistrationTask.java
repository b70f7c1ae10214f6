/*
 * Registers a new push token. run checks the token and unsubscribes an earlier stored token. Until
 * a preference flag is set, it also checks a legacy Firebase token and unsubscribes that one too.
 * It then saves the new token, reports it to analytics and asks PushManager to refresh settings.
 * onSuccess confirms the registration, and onFailure logs the error and schedules another attempt.
 * The token is fixed at construction.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Locale;
import java.util.TimeZone;

import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.push.PushLanguage;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.utils.text.StringUtils;

import timber.log.Timber;

/**
 * Задание для регистрации на сервере пуш-уведомлений
 */
public class PushRegistrationTask implements ITask<Void> {

    private final PushPreferences prefs;
    private final Context ctx;
    private final ApplicationConfig config;
    private final PushManager pushManager;
    private final String token;
    private final PushApi api;
    private final Analytics analytics;

    public PushRegistrationTask(Context ctx, ApplicationConfig config, PushApi api,
            PushPreferences prefs, PushManager pushManager, Analytics analytics, String token) {
        this.ctx = ctx;
        this.api = api;
        this.analytics = analytics;
        this.prefs = prefs;
        this.config = config;
        this.pushManager = pushManager;
        this.token = token;
    }

    @Override
    public Void run(TaskContext taskContext) throws Exception {
        // A null or empty token makes run throw IllegalStateException before anything is sent or
        // stored.
        if (StringUtils.emptyOrNull(token)) {
            throw new IllegalStateException("Obtained null token");
        } else {
            String oldToken = prefs.getPushTokenId();
            // Only a non-empty stored token that differs from the new one is unsubscribed; e.g.
            // stored "A" with new "B" unsubscribes "A", while stored "B" skips the call.
            if (StringUtils.notEmpty(oldToken) && !oldToken.equals(token)) {
                unsubscribePreviousToken(oldToken);
            }

            // The legacy token is compared against both the stored and the new token, so the same
            // token is never unsubscribed twice and the new one is kept; e.g. stored "A", new "B",
            // legacy "A" unsubscribes only "A".
            if (!prefs.isLegacyTokenUnsubscribed()) {
                // Blocking Firebase call that asks for the token tied to the configured sender id
                // under the "FCM" scope.
                String legacyToken = FirebaseInstanceId.getInstance().getToken(config.getPushSenderId(),
                        "FCM");
                if (StringUtils.notEmpty(legacyToken) &&
                        !legacyToken.equals(oldToken) &&
                        !legacyToken.equals(token)) {
                    unsubscribePreviousToken(legacyToken);
                }
            }
            // The flag is set even when no legacy token came back; if an unsubscribe above threw,
            // this line is never reached and the next run repeats the check.
            prefs.setLegacyTokenUnsubscribed(true);

            // These writes happen only after every unsubscribe call above has returned without
            // throwing.
            prefs.setRegistrationId(token);
            prefs.setVersionCode(config.getVersionCode());
            analytics.trackProperty(UserProperties.PUSH_TOKEN, token);

            pushManager.updatePushSettings(true);
        }
        return null;
    }

    /**
     * Sends two requests for the given token, and an exception from either one propagates out of
     * run.
     */
    private void unsubscribePreviousToken(String oldToken) throws Exception {
        // The first request clears the events, favorite tags and favorite sections linked to the
        // token.
        PushRequest unsubRequest = new PushRequest.Builder()
                .setToken(oldToken)
                .setRemoveEvents(true)
                .setRemoveFavoriteTags(true)
                .setRemoveFavoriteSections(true)
                .build();
        Timber.d("Response: %s ", api.execute(PushApi.Method.UNSUBSCRIBE_ALL, unsubRequest));

        // The second request sends settings with false for both flags that UpdatePushSettingsTask
        // fills from arePushesEnabled and areMatchPushesEnabled, rather than the user's current
        // choices.
        PushRequest gSettingsRequest = new PushRequest.Builder()
                .setSandbox(config.isDebug())
                .setToken(oldToken)
                .setLanguage(PushLanguage.RU)
                .setLocale(Locale.getDefault().toString())
                .setTimeZone(TimeZone.getDefault().getID())
                .initTypes(false, false, prefs)
                .build();
        Timber.d("Response: %s ", api.execute(PushApi.Method.GSETTINGS, gSettingsRequest));
    }

    @Override
    public void onSuccess(TaskContext taskContext, Void result) {
        pushManager.confirmRegistration();
    }

    @Override
    public void onFailure(TaskContext taskContext, Throwable e) {
        // Only a repeat is scheduled here, and whatever run had already written to preferences
        // stays as it is.
        Timber.e(e, "Failed to obtain GCM token, will schedule repeat");
        pushManager.scheduleRegistrationRepeat();
    }
}
