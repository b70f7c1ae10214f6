package ru.pelrorex.modules.core.api.model.search;

import java.util.List;

import lombok.Getter;

/**
 * Only the first inner list of items is ever exposed.
 */
public class TagUniversalSearchResultDTO {
    private List<List<TagInfoDTO>> items;

    // tags come wrapped in a nested list; only the first group is used
    public List<TagInfoDTO> getItems() {
        return items.get(0);
    }

    @Getter
    public static class TagInfoDTO {
        private long id;

        private long tagId;

        private String tagName;

        private int tagType;

        private String logo;

        private int countryId;

        private int sportId;
    }
}
