package ru.pelrorex.modules.core.auth;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Gson model of the answer to a login with login and password: whether it succeeded and, if so,
 * the user's id, login, nick and avatar.
 */
@EqualsAndHashCode
@ToString
public class LoginData {

    private boolean result;
    private long id;
    private String login;
    private String nick;
    private String avatarUrl;

    /**
     * True when the login and password were accepted.
     */
    public boolean getResult() {
        return result;
    }

    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
