package ru.pelrorex.modules.match.ui.items.teamfeed;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

/**
 * Header item at the top of a team feed. Lombok generates the getters, setters, toString and
 * equals/hashCode from the fields. callSuper = false means fields of Item are ignored when
 * comparing.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class HeaderTeamFeedItem extends Item {

    /**
     * The layout id is also the view type, so it must not clash with other item types in the same
     * adapter.
     */
    public static final int VIEW_TYPE = R.layout.item_header_team_feed;

    private long id;
    private String teamName;
    private String teamNameLatin;
    private int flagId;
    private String flagCountry;
    private String bigLogo;
    private String trainerName;
    private String trainerNameLatin;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public long getId() {
        return this.id;
    }
}
