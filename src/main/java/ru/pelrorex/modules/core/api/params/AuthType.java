/*
 * Lists the login providers, each with a short code, a display name, a registration name and an
 * analytics name, and finds a provider by its code.
 */
package ru.pelrorex.modules.core.api.params;

public enum AuthType {
    MAIL("mail", "Sports.ru", "sportsru", "mail"),
    VK("vk", "ВКонтакте", "vkontakte", "vk"),
    FACEBOOK("fb", "Facebook", "facebook", "fb"),
    GOOGLE("g+", "Google+", "google", "google");

    public final String code;
    public final String regName;
    public final String displayName;
    public final String analyticsName;

    /**
     * Arguments run code, displayName, regName, analyticsName, unlike the field order, so for
     * GOOGLE regName is google and displayName is Google+.
     */
    private AuthType(String code, String displayName, String regName, String analyticsName) {
        this.code = code;
        this.regName = regName;
        this.displayName = displayName;
        this.analyticsName = analyticsName;
    }

    /**
     * Scans every constant in turn; an unknown or null code gives null, so "g+" yields GOOGLE but
     * "google" yields null.
     */
    public static AuthType findByCode(String code) {
        for (AuthType authType : values()) {
            if (authType.code.equals(code)) {
                return authType;
            }
        }
        return null;
    }
}
