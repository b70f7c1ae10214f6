/*
 * List item wrapping a match video. It passes the video's id to the base item and reports the
 * video layout as its view type.
 */
package ru.pelrorex.modules.match.legacy.ui.items.video;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo;

public class MatchVideoItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_video;
    public final MatchVideo video;

    public MatchVideoItem(MatchVideo video) {
        // The video must not be null, because its id is read before the field is set.
        super(video.getId());
        this.video = video;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public MatchVideo getVideo() {
        return video;
    }
}
