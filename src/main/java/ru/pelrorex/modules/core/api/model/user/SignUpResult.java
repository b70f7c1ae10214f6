/*
 * Holds a sign-up reply: a success flag, the new account's id, nick, login and avatar URL, and a
 * list of errors read only through their messages.
 */
package ru.pelrorex.modules.core.api.model.user;

import java.util.List;

import lombok.Getter;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;

public class SignUpResult {
    private boolean result;

    private long id;
    private String nick;
    private String login;

    private String avatarUrl;

    private List<Error> errors;

    public boolean isSuccess(){
        return result;
    }

    /**
     * Gives the first error's message when CollectionUtils.notEmpty accepts the list, else null;
     * later errors are never exposed.
     */
    public String getErrorMessage() {
        if(CollectionUtils.notEmpty(errors)) {
            return errors.get(0).getMessage();
        } else {
            return null;
        }
    }

    public long getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    private static class Error {
        @Getter String message;
    }
}
