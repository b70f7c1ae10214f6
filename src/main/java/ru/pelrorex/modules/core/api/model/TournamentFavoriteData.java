/*
 * Holds a tournament's id and tag id; Lombok equality and toString cover both fields.
 */
package ru.pelrorex.modules.core.api.model;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class TournamentFavoriteData {
    private long id;
    private long tagId;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }
}
