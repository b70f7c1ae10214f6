/*
 * Keys for the targeting parameter map that SpecialTargetingBuilder fills.
 */
package ru.pelrorex.modules.core.ads.special

enum class SpecialTargetingKey {
    SCREEN,
    SITE,
    SECTION_TYPE,
    PAGE_TYPE,
    PAGE_ID,
    SPORT_NAME,
    TAGS,
    BLOG_WEBNAME,
    USER_REGISTERED,
    USER_GROUP,
    APP_VERSION,
}
