/*
 * Logs through Debug with debugging forced on each call, and also stores info messages under a
 * Crashlytics key once Fabric is initialized.
 */
package ru.pelrorex.common;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import net.taltetro.android.utils.Debug;

public class MyLogger {

	public static void i(String s) {
		String key = "MY_LOGGER_I";
		if (Fabric.isInitialized()) Crashlytics.setString(key, s);
		Debug.DEBUG = true;
		Debug.i(s);
	}

	public static void e(String s) {
		Debug.DEBUG = true;
		Debug.e(s);
	}
}
