/*
 * Holds a social login reply: a status flag, an error with text and code, and the logged-in user's
 * id, nick, login and avatar URL. Equality and toString cover all three parts, so two replies are
 * equal only when status, error and result all match.
 */
package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SocialLoginData {

    private boolean status;
    private Error error;
    private Result result;

    /**
     * Both isSuccessful and getStatus return the same status flag.
     */
    public boolean isSuccessful() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public Result getResult() {
        return result;
    }

    @Getter
    @EqualsAndHashCode
    @ToString
    public static class Result {
        private long id;
        private String nick;
        private String login;
        private String avatarUrl;
    }

    @Getter
    public static class Error {
        private String text;

        /**
         * Gson fills this field from the JSON key code, not errorCode.
         */
        @SerializedName(value = "code")
        private String errorCode;

        @Override
        public String toString() {
            return "Error{" +
                    "text='" + text + '\'' +
                    ", errorCode='" + errorCode + '\'' +
                    '}';
        }

        /**
         * Compares text and errorCode; classes must match exactly, so a subclass instance never
         * equals an Error.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Error error = (Error) o;
            return Objects.equals(text, error.text) &&
                    Objects.equals(errorCode, error.errorCode);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, errorCode);
        }
    }
}
