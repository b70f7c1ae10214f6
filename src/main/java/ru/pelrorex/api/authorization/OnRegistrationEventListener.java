/*
 * Callbacks for registration: start, success with login and session id, and failure.
 */
package ru.pelrorex.api.authorization;

public interface OnRegistrationEventListener {
	void onPreExecuteRequest();
	void onSuccess(String login, String sid);
	void onFail(String error);
}
