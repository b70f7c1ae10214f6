/*
 * Process-wide singleton holding app-level services. getInstance lazily creates the one instance.
 * init must then be called once with the DI component: it fills the injected fields, creates the
 * executor, caches resources, starts Crashlytics and silences MoPub SDK logging. Until init runs,
 * every getter returns null.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.content.res.Resources;

import com.crashlytics.android.Crashlytics;
import com.mopub.common.logging.MoPubLog;

import io.fabric.sdk.android.Fabric;

import java.util.logging.Level;

import javax.inject.Inject;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.analytics.MyAnalytics;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.manager.MoPubManager;

public class SportsManager {

	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * instance to other threads.
	 */
	private static volatile SportsManager sInstance = null;
	private SportsExecutor mExecutor;

	@Inject
	protected Context appContext;
	@Inject
	protected DefaultPreferences prefs;
	@Inject
	protected MyAnalytics analytics;
	@Inject
	protected MoPubManager moPubManager;
	private Resources mResources;

	public static SportsManager getInstance() {
		SportsManager i = sInstance;
		if (i == null) {
			synchronized (SportsManager.class) {
				// Re-read under the lock so that two threads racing past the first check still
				// create only one instance.
				i = sInstance;
				if (i == null) {
					sInstance = i = new SportsManager();
				}
			}
		}
		return i;
	}

	public void init(AppComponent appComponent) {
		appComponent.inject(this);

		mExecutor = new SportsExecutor();

		mResources = appContext.getResources();

		Fabric.with(appContext, new Crashlytics.Builder().build());
		MoPubLog.setSdkHandlerLevel(Level.OFF);
	}

	public Context getApplicationContext() {
		return appContext;
	}

	public DefaultPreferences getDefaultPrefs() {
		return prefs;
	}

	public SportsExecutor getExecutor() {
		return mExecutor;
	}

	public Resources getResources() {
		return mResources;
	}

	public MyAnalytics getAnalytics() {
		return analytics;
	}

	public MoPubManager getMoPubManager() {
		return moPubManager;
	}
}
