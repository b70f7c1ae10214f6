/*
 * Checks and requests Android runtime permissions from a fragment and publishes each answer on a
 * shared BehaviorSubject. checkPermission asks the system only when some permission is missing.
 * isGranted then reads the result, emits a PermissionState and keeps a denied-forever flag per
 * permission in default shared preferences. needRationale combines the system's rationale answer
 * with that stored flag.
 */
package ru.pelrorex.modules.core.util.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subjects.BehaviorSubject;

public class PermissionsHelper {

	private Context ctx;
	private SharedPreferences prefs;
	public final BehaviorSubject<PermissionState> permissionState;

	@Inject
	public PermissionsHelper(Context ctx, BehaviorSubject<PermissionState> permissionState) {
		this.ctx = ctx;
		this.permissionState = permissionState;
		this.prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	public boolean checkPermission(Fragment fragment, String[] neededPermissions, String rationale, int requestCode) {
		String[] notGranted = filterGrantedPermissions(neededPermissions);
		if (notGranted.length == 0) {
			return true;
		}

		// The answer arrives asynchronously, so false here means "asked, result not known yet",
		// not "denied".
		requestPermissions(fragment, neededPermissions, requestCode);
		return false;
	}

	private String[] filterGrantedPermissions(String[] permissions) {
		List<String> result = new ArrayList<>();
		for (String perm: permissions) {
			if (!hasPermission(perm)) {
				result.add(perm);
			}
		}

		return result.toArray(new String[result.size()]);
	}

	public boolean isGranted(Activity activity, String perm, int[] grantResults) {
		// Empty results emit nothing and return false; only the first result is read, so one
		// permission per call is assumed.
		if (grantResults.length > 0) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				permissionState.onNext(new PermissionState(perm, true));
				setDeniedForever(perm, false);
				return true;

			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
				permissionState.onNext(new PermissionState(perm, false));
				// A denial with no rationale to show is stored as denied forever; if the flag is
				// already set, needRationale returns true and nothing is rewritten.
				if (!needRationale(activity, perm)) {
					setDeniedForever(perm, true);
				}
			}
		}

		return false;
	}

	public boolean hasPermission(String perm) {
		return ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED;
	}

	public void requestPermissions(Fragment fragment, String[] perms, int code) {
		fragment.requestPermissions(perms, code);
	}

	public boolean needRationale(Activity activity, String permission) {
		return (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) || isDeniedForever(permission));
	}

	private void setDeniedForever(String perm, boolean denied) {
		// Clearing writes nothing when no key exists, because a missing key already reads as
		// false; e.g. android.permission.CAMERA uses key
		// permission_android.permission.CAMERA_denied.
		if (!denied && !prefs.contains(String.format("permission_%s_denied", perm))) {
			return;
		}
		prefs.edit().putBoolean(String.format("permission_%s_denied", perm), denied).apply();
	}

	private boolean isDeniedForever(String perm) {
		return prefs.getBoolean(String.format("permission_%s_denied", perm), false);
	}
}
