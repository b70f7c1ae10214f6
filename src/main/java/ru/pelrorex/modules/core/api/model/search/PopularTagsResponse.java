/*
 * Wraps the list of popular tags returned in a result field.
 */
package ru.pelrorex.modules.core.api.model.search;

import java.util.List;

import lombok.Getter;

@Getter
public class PopularTagsResponse {
    private List<PopularTagDTO> result;
}
