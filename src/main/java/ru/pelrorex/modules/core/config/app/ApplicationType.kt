/*
 * Lists the variants a build can be; the ApplicationConfig companion maps each variant to features
 * and a country.
 */
package ru.pelrorex.modules.core.config.app

enum class ApplicationType {
    FLAGMAN,
    ETALON_TEAM,
    ETALON_SPORT,
    ETALON_TOURNAMENT,
    TRIBUNE_UA,
    TRIBUNE_BY,
    SCORES_AND_VIDEO,
    TRANSFERS
}
