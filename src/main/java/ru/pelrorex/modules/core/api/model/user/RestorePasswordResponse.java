/*
 * Carries a password restore reply whose outcome sits as a string inside a nested result object.
 */
package ru.pelrorex.modules.core.api.model.user;

public class RestorePasswordResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
