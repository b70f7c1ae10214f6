/*
 * Decides whether ads are shown: get returns true only when the stored preferences show neither
 * VIP status nor a subscription.
 */
package ru.pelrorex.common;

import javax.inject.Inject;

import ru.pelrorex.DefaultPreferences;

public class ShowAdHolder {

	private final DefaultPreferences prefs;

	@Inject
	public ShowAdHolder(DefaultPreferences prefs) {
		this.prefs = prefs;
	}

	public boolean get() {
		return !prefs.isVip() && !prefs.hasSubscription();
	}
}
