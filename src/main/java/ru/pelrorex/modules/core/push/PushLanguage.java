/*
 * Language codes for push content. Each constant holds a lowercase two-letter code returned by
 * getCode.
 */
package ru.pelrorex.modules.core.push;

public enum PushLanguage {
    RU("ru"),
    EN("en"),
    PT("pt"),
    IT("it"),
    FR("fr"),
    DE("de"),
    ES("es"),
    SU("su"),
    UA("ua"),
    BY("by"),
    AR("ar"),
    ;

    private final String code;

    PushLanguage(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
