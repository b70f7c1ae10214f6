/*
 * Carries the outcome of creating a status share: an error flag, a message and the resulting share
 * info.
 */
package ru.pelrorex.modules.statuses.api.model;

public class CreatedStatusShareInfo {
	private int error;
	private String message;
	private StatusShareInfo shareInfo;

	public boolean isError() {
		// Only the value 1 counts as an error; 0 or any other code reads as success.
		return error == 1;
	}

	public String getMessage() {
		return message;
	}

	public StatusShareInfo getShareInfo() {
		return shareInfo;
	}
}
