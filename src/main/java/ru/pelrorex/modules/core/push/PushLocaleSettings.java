/*
 * Pairs a push language code with a locale string. Spanish and Portuguese each map to several
 * regional locales, such as es_MX and pt_BR, while the other constants repeat the language as the
 * locale.
 */
package ru.pelrorex.modules.core.push;

public enum PushLocaleSettings {
    EN("en", "en"),
    RU("ru", "ru"),
    FR("fr", "fr"),
    ES_ES("es", "es_ES"),
    ES_MX("es", "es_MX"),
    ES_AR("es", "es_AR"),
    IT("it", "it"),
    TR("tr", "tr"),
    NL("nl", "nl"),
    DE("de", "de"),
    PT_PT("pt", "pt_PT"),
    PT_BR("pt", "pt_BR"),
    AB("ab", "ab"),
    ;

    private final String language;
    private final String locale;

    PushLocaleSettings(String language, String locale) {
        this.language = language;
        this.locale = locale;
    }
}
