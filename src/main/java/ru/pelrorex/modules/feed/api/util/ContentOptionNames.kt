/*
 * Lists the known content-option strings and classifies which of them mark advertising content.
 */
package ru.pelrorex.modules.feed.api.util

enum class ContentOptionNames(val value: String) {
    ADVERT_MATERIAL("advert_material"),
    SPECIAL("special"),
    ADVERT("advert"),
    TRIBUNA("tribuna"),
    PHOTO("photo"),
    VIDEO("video"),
    LIVE("live");

    companion object {
        /**
         * True for "advert_material", "special", "advert" and the literal "betting_insider". False
         * for null and for "tribuna", "photo", "video" and "live".
         */
        fun isAdvert(contentOption: String?) = contentOption == ADVERT_MATERIAL.value ||
                contentOption == SPECIAL.value ||
                contentOption == ADVERT.value ||
                contentOption == ADVERT_MATERIAL.value ||
                contentOption == "betting_insider"
    }
}
