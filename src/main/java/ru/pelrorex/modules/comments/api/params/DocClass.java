/*
 * Links each core document type to the class string that the comments module uses for it, and
 * keeps both values as public final fields.
 */
package ru.pelrorex.modules.comments.api.params;

import ru.pelrorex.modules.core.api.params.DocType;

public enum DocClass {
    NEWS(DocType.NEWS, "Sports::News"),
    PHOTO(DocType.PHOTO, "Sports::Photo"),
    VIDEO(DocType.VIDEO, "Sports::Video"),
    STATUS(DocType.STATUS, "Sports::Status2"),
    USER_NEWS(DocType.NEWS, "Sports::UserNews"),
    ARTICLE(DocType.MATERIAL, "Sports::Article"),
    BLOG_POST(DocType.BLOG_POST, "Sports::Blog::Post::Post");

    public final DocType docType;
    public final String value;

    DocClass(DocType docType, String value) {
        this.docType = docType;
        this.value = value;
    }

    /**
     * Returns the first constant in declaration order whose docType matches, or null if none does.
     * For DocType.NEWS this is always NEWS, never USER_NEWS.
     */
    public static DocClass get(DocType docType) {
        for (DocClass docClass : values()) {
            if (docClass.docType == docType) {
                return docClass;
            }
        }
        return null;
    }
}
