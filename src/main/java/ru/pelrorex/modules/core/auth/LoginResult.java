/*
 * Immutable holder grouping the auth type, login string and login data of one login, exposed as
 * public final fields.
 */
package ru.pelrorex.modules.core.auth;

import ru.pelrorex.modules.core.api.params.AuthType;

public class LoginResult {

    public final AuthType type;

    public final String login;

    public final LoginData data;

    public LoginResult(AuthType type, String login, LoginData data) {
        this.type = type;
        this.login = login;
        this.data = data;
    }

}
