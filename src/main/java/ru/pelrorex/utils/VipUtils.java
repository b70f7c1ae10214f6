/*
 * Sets the stored VIP flag from an account email, true only for one fixed address, and clears that
 * flag whenever the update callback fires.
 */
package ru.pelrorex.utils;

import ru.pelrorex.DefaultPreferences;
import ru.pelrorex.manager.UpdateManager;

public class VipUtils {

	public static void performVipAccountCheck(DefaultPreferences prefs, String email) {
		prefs.setVip("vip-user+noads@mail.example".equals(email));
	}

	public static class UpdateCallback implements UpdateManager.Callback {
		private final DefaultPreferences prefs;

		public UpdateCallback(DefaultPreferences prefs) {
			this.prefs = prefs;
		}

		@Override
		public void onUpdate(int oldVersionCode, int newVersionCode) {
			// Clears the flag for any pair of version codes.
			prefs.setVip(false);
		}
	}
}
