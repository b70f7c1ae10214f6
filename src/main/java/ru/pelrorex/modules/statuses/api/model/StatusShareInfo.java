/*
 * Models an attachment shared with a status: title and description, links, an image with thumb and
 * full URLs, and its original size. Two checks tell callers whether there is text to show and
 * whether the image can be laid out.
 */
package ru.pelrorex.modules.statuses.api.model;

import lombok.Data;

import ru.pelrorex.modules.utils.text.StringUtils;

@Data
public class StatusShareInfo {

    private long id;

    private String title;

    private String description;

    private String type;

    private String url;

    private String applink;

    private String site;

    private Image image;

    private Meta meta;

    private long objectId;

    public boolean hasText() {
        return StringUtils.notEmpty(getTitle()) || StringUtils.notEmpty(getDescription());
    }

    public boolean hasImage() {
        // This needs both the full image URL and the size metadata. An image with only a thumb, or
        // with no meta, counts as absent.
        return getImage() != null && StringUtils.notEmpty(getImage().getFull()) && getMeta() != null;
    }

    @Data
    public static class Image {

        private String thumb;

        private String full;
    }

    @Data
    public static class Meta {

        private float originalWidth;

        private float originalHeight;
    }
}
