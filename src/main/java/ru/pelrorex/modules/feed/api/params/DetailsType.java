/*
 * Maps each document type to a lowercase detail name. The news name is the fallback when no
 * constant matches.
 */
package ru.pelrorex.modules.feed.api.params;

import ru.pelrorex.modules.core.api.params.DocType;

public enum DetailsType {

    NEWS(DocType.NEWS, "news"),
    ARTICLE(DocType.MATERIAL, "article"),
    POST(DocType.BLOG_POST, "post");

    public final DocType docType;
    public final String value;

    DetailsType(DocType docType, String value) {
        this.docType = docType;
        this.value = value;
    }

    public static String get(DocType docType) {
        for (DetailsType type : values()) {
            if (type.docType == docType) {
                return type.value;
            }
        }
        // Reached for null or for any document type not paired above, so the caller always gets
        // one of the three names.
        return NEWS.value;
    }
}
