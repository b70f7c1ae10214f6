/*
 * Gives each initialization stage a fixed numeric failure code. The codes are not contiguous (16
 * and 19 are unused), and UNKNOWN_ERROR (10) is the fallback.
 */
package ru.pelrorex.util

enum class InitializationError(
    val code: Int
) {
    UNKNOWN_ERROR(10),
    REMOTE_CONFIG_ERROR(11),
    CATEGORIES_INIT_ERROR(12),
    CATEGORIES_PREPARE_ERROR(13),
    FACTS_INIT_ERROR(14),
    GEO_ERROR(15),
    SYNC_ERROR(17),
    TOURNAMENTS_ERROR(18),
    ADS_ERROR(20),
    APPLINK_ERROR(21),
    TRACK_PROPERTIES_ERROR(22),
    CORE_INIT_ERROR(23),
}
