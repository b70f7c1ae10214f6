package ru.pelrorex.modules.core.auth;

/**
 * Error codes a login answer can carry that need their own screen instead of an error dialog.
 */
public class LoginError {

    public enum ErrorCode {
        USER_BANNED("user_banned"),
        USER_BLOCKED("user_blocked");

        private final String code;

        ErrorCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Matches the code case-insensitively, as the login code compares it; null for any other code.
     */
    public static ErrorCode findByValue(String value) {
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.code.equalsIgnoreCase(value)) {
                return errorCode;
            }
        }
        return null;
    }
}
