/*
 * Maps numeric and string document type codes to enum constants. Each constant carries an
 * analytics label that defaults to its type name.
 */
package ru.pelrorex.modules.core.api.params

enum class DocType (val id: Int, val typeName: String, val analyticsName: String = typeName) {

    BLOG_POST       (1  , "blog_post"),
    FORUM           (2  , "forum"),
    /**
     * Only MATERIAL and PHOTOGALLERY override analyticsName, so MATERIAL reports "article" and
     * PHOTOGALLERY reports "photo".
     */
    MATERIAL        (3  , "material", "article"),
    PHOTOGALLERY    (4  , "photogallery", "photo"),
    PHOTO           (5  , "photo"),
    CONFERENCE      (6  , "conference"),
    NEWS            (7  , "news"),
    STATUS          (8  , "status"),
    RUMOUR          (9  , "rumour"),
    VIDEOGALLERY    (10 , "videogallery"),
    VIDEO           (11 , "video"),
    MATCH           (12 , "match"),
    TREND           (13 , "trends"),
    POLL            (14 , "poll"),
    TAG             (15 , "tag"),
    USER            (16 , "user"),
    BLOG            (17 , "blog"),
    COMMENT         (1918 , "comment"),

    POLL_VARIANT    (1901, "poll_variant"),
    SECTION_TITLE   (1912, "section_title"),
    SECTION_BUTTON  (1917, "section_button"),
    PERSONAL_DIGEST (1920, "personal_digest");

    companion object {
        /**
         * Scans every constant in turn, and unknown ids fall back to NEWS, so byId(99) returns
         * NEWS.
         */
        @JvmStatic
        fun byId(id: Int) = DocType.values().find { id == it.id } ?: NEWS

        /**
         * Matches typeName exactly: byName("trends") gives TREND, while "trend" falls back to
         * NEWS.
         */
        fun byName(name: String) = DocType.values().find { it.typeName == name } ?: NEWS
    }
}
