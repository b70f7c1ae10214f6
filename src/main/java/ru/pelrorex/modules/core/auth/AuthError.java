/*
 * An IllegalStateException subtype, so unchecked, built from a message string only.
 */
package ru.pelrorex.modules.core.auth;

public class AuthError extends IllegalStateException {

	public AuthError(String message) {
		super(message);
	}
}
