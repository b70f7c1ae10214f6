/*
 * Shows push-notification settings from a preference XML and stores them in a private preferences
 * file named push_preferences. Field injection runs at the start of onCreate. When the screen
 * stops and the stored availability code says Google APIs are usable, a sync-trigger service is
 * started to restart synchronization.
 */
package ru.pelrorex.activity.settings;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.util.GoogleApiUtils;
import ru.pelrorex.service.PushSyncTriggerService;

/**
 * Настройки пушей.
 */

public class PushSettingsActivity extends PreferenceActivity {

	@Inject protected DefaultPreferences defaultPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);    

		// Must run before onStop, which reads defaultPrefs.
		getApp().component().inject(this);
		
        initPreferences();
		
        ActionBar actionBar = getActionBar();
		if (null != actionBar) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
    }	

	@Override
	public void onStop() {
		super.onStop();
		// перезапускаем синхронизацию
		int code = defaultPrefs.getGoogleApiAvailabilityCode();
		if (GoogleApiUtils.isGoogleApiAvailable(code)) {
			startService(new Intent(this, PushSyncTriggerService.class));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}

	private SportsApplication getApp() {
		return (SportsApplication) getApplication();
	}

	// Init preference screen
	@SuppressWarnings("deprecation")
	private void initPreferences() {
		PreferenceManager manager = getPreferenceManager();
		// The name and mode must be set before addPreferencesFromResource; otherwise the
		// preferences would bind to the default file.
		manager.setSharedPreferencesName("push_preferences");
		manager.setSharedPreferencesMode(MODE_PRIVATE);
		addPreferencesFromResource(getPrefId());
	}

	private static int getPrefId() {
		// Always the football notifications screen.
		return R.xml.notifications_football;
	}

}
