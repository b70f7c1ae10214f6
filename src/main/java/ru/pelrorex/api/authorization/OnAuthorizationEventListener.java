/*
 * Callbacks for the login request: start, success with the session id, and failure.
 */
package ru.pelrorex.api.authorization;

public interface OnAuthorizationEventListener {
	void onPreExecuteRequest();
	void onRequestSucceeded(String login, String sid);
	void onRequestFailed(String serverResponse);
}
