/*
 * Lists the feed content kinds, each with a string value and the numeric doc_type_id that the feed
 * JSON uses and valueOf(int) looks up.
 */
package ru.pelrorex.api.feed;

public enum Type {

    MATCH(null,-1),
    NEWS("news",7),
    BLOG("blog",1),
    ARTICLE("article",3),
    PHOTO("photo",5),
    PHOTO_GALLERY("photogallery",4),
    VIDEO("video",11),
    VIDEO_GALLERY("videogallery",10),
    POLL("poll",-1);

    private final String mValue;

    private final int mDocTypeId;

    Type(String value, int docTypeId) {
        mValue = value;
        mDocTypeId = docTypeId;
    }

    public String getValue() {
        return mValue;
    }

    public int getDocTypeId() {
        return mDocTypeId;
    }

    /**
     * Scans linearly and returns the first match in declaration order, so -1 yields MATCH and
     * never POLL; an unknown id yields null.
     */
    public static Type valueOf(final int docTypeId) {
        // find by doc type id
        for (Type t : values()) {
            if (t.getDocTypeId() == docTypeId) {
                return t;
            }
        }
        return null;
    }

    public static Type getByOrdinal(final int ordinal) {
        // Indexes values() directly, so any ordinal outside 0 to 8 throws
        // ArrayIndexOutOfBoundsException.
        return values()[ordinal];
    }
}
