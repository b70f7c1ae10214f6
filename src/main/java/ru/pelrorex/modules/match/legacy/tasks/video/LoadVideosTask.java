/*
 * Loads the videos of one match and turns each MatchVideoDTO into a MatchVideo through
 * VideoBuilder, keeping the order of the response. withParams sets the match id and cache flag
 * before the task runs. buildEvent returns this task's own Event subclass, which is the type
 * subscribers register for to receive the list.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideoDTO;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;

public class LoadVideosTask extends TaskBase<List<MatchVideo>> {

    private final MatchVideoApi api;
    private final VideoBuilder videoBuilder;
    private long matchId;
    private boolean useCache;

    @Inject
    public LoadVideosTask(MatchVideoApi api, VideoBuilder videoBuilder) {
        this.api = api;
        this.videoBuilder = videoBuilder;
    }

    public LoadVideosTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public List<MatchVideo> run(TaskContext context) throws Exception {
        // Starting with an empty list means a null or empty video array yields an empty list
        // rather than null.
        List<MatchVideo> result = new ArrayList<MatchVideo>();

        MatchVideoDTO[] videos = ApiHelper.execute(api.getMatchVideos(matchId)).getVideo();
        // Guards the loop, because the response may carry no video array at all.
        if (!CollectionUtils.emptyOrNull(videos)) {
            for (MatchVideoDTO dto : videos) {
                // One item per DTO in response order; for example, three DTOs produce a
                // three-element list in the same order.
                result.add(videoBuilder.build(dto));
            }
        }

        return result;
    }

    public static class Event extends BaseEvent<List<MatchVideo>> { }

}
