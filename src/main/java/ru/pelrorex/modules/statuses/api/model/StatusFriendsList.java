/*
 * Holds a list of long ids; getIds returns the stored array itself rather than a copy.
 */
package ru.pelrorex.modules.statuses.api.model;

public class StatusFriendsList {
	private long[] ids;

	public long[] getIds() {
		return ids;
	}
}
