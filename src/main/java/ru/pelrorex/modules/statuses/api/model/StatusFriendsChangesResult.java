/*
 * Reports a friends change as successful only when its error code is 0; any other code means
 * failure.
 */
package ru.pelrorex.modules.statuses.api.model;

public class StatusFriendsChangesResult {
	private int error;

	public boolean isSuccess() {
		return error == 0;
	}
}
