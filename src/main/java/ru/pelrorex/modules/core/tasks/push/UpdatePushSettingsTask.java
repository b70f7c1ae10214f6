/*
 * Sends the current push settings for the stored token to the push server. When withParams(true)
 * was called, it then has PushManager update the push subscriptions. onSuccess confirms the update
 * to PushManager, and onFailure schedules a repeat that keeps the same subscription flag.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.util.Log;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.push.PushLanguage;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;

import timber.log.Timber;

public class UpdatePushSettingsTask implements ITask<Void> {

    private final PushApi api;
    private final ApplicationConfig config;
    private final PushPreferences prefs;
    private final PushManager pushManager;

    /**
     * False unless withParams sets it.
     */
    private boolean shouldUpdateSubscriptions;

    @Inject
    public UpdatePushSettingsTask(ApplicationConfig config, PushApi api, PushManager pushManager) {
        this.api = api;
        this.config = config;
        this.pushManager = pushManager;
        // The preferences object is taken once from PushManager here, and its getters are read
        // again on each run.
        this.prefs = pushManager.getPreferences();
    }

    public UpdatePushSettingsTask withParams(boolean shouldUpdateSubscriptions) {
        this.shouldUpdateSubscriptions = shouldUpdateSubscriptions;
        return this;
    }

    @Override
    public Void run(TaskContext taskContext) throws Exception {
        // Sandbox follows the debug flag from config and the language is fixed to RU. The locale
        // is the default Locale string, such as "ru_RU", and the time zone is the default zone ID,
        // such as "Europe/Moscow". The two enable flags come from the preferences.
        PushRequest gSettingsRequest = new PushRequest.Builder()
                .setSandbox(config.isDebug())
                .setToken(prefs.getPushTokenId())
                .setLanguage(PushLanguage.RU)
                .setLocale(Locale.getDefault().toString())
                .setTimeZone(TimeZone.getDefault().getID())
                .initTypes(prefs.arePushesEnabled(), prefs.areMatchPushesEnabled(), prefs)
                .build();
        Log.i("response: %s", api.execute(PushApi.Method.GSETTINGS, gSettingsRequest));

        // Runs only after the settings request has returned without throwing; an exception there
        // skips the subscription update.
        if (shouldUpdateSubscriptions) {
            pushManager.updatePushSubscriptions();
        }
        return null;
    }

    @Override
    public void onSuccess(TaskContext taskContext, Void result) {
        pushManager.confirmSettingsUpdate();
    }

    @Override
    public void onFailure(TaskContext taskContext, Throwable e) {
        Timber.e(e, "Exception during updating push settings, will schedule repeat.");
        // Passing the flag along means a retried run also updates subscriptions whenever the first
        // run was asked to.
        pushManager.scheduleSettingsRepeat(shouldUpdateSubscriptions);
    }
}
