package ru.pelrorex.modules.core.analytics;

/**
 * User profile attributes sent to analytics; each constant carries the key string under which its
 * value is stored.
 */
public enum UserProperties {

    LOCALE("locale"),

    /**
     * Способ авторизации пользователя.
     */
    AUTH_BY("auth_by"),

    /**
     * Где происходит авторизация.
     */
    AUTH_VIA("auth_via"),

    /**
     * Количество избранных
     */
    FAVORITES_COUNT("fav_count"),

    /**
     * Разрешены ли пуши в настройках приложения.
     */
    PUSH_STATE("push_state"),

    /**
     * Разрешены ли пуши в настройках системы
     */
    PUSH_STATE_SYSTEM("push_state_system"),

    /**
     * Получение ответов
     */
    PUSH_REPLIES("push_replies"),

    /**
     * Битовые флаги настроек уведомлений
     */
    PUSH_FLAGS("push_flags"),

    /**
     * Любимые виды спорта.
     */
    FAVORITES_SPORTS("fav_sport"),

    /**
     * Токен push-уведомлений
     */
    PUSH_TOKEN("push_token"),

    /**
     * Информация о тесте для отображения информации в рекомендусе.
     */
    AB_TEST_OPTION_RECOMMENDER("ab_test_recommender"),

    /**
     * Тип отображения комментариев
     */
    COMMENTS_VIEWTYPE("comments_viewtype");

    /**
     * Sent as the property key, so renaming a constant is harmless but changing this string starts
     * a separate attribute in reports.
     */
    public final String appmetricaEventName;

    UserProperties(String appmetricaEventName) {
        this.appmetricaEventName = appmetricaEventName;
    }
}
