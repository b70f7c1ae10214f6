/*
 * Holds one popular tag entry with its ids, sport, country, name, type and logo.
 */
package ru.pelrorex.modules.core.api.model.search;

import lombok.Getter;

@Getter
public class PopularTagDTO {
    private long id;
    private long tagId;
    private int sportId;
    private int countryId;
    private String tagName;
    private int tagType;
    private String logo;
}
