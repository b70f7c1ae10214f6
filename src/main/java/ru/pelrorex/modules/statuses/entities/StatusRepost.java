/*
 * Records which status was reposted and the name of its original poster. Lombok adds the all-args
 * constructor and toString.
 */
package ru.pelrorex.modules.statuses.entities;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode(of = "originalId")
public class StatusRepost {
    private long originalId;
    private CharSequence originalPosterName;

    public long getOriginalId() {
        return originalId;
    }

    public CharSequence getOriginalPosterName() {
        return originalPosterName;
    }
}
