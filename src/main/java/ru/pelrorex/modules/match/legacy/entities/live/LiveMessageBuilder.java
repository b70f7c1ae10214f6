/*
 * Turns raw live-match messages into LiveMessage objects, keeping input order and skipping
 * messages with no content. Each message's type string is mapped by LiveMessageType, and its HTML
 * is parsed by LiveMessageContentBuilder. URLs of all video contents are gathered during the same
 * pass and handed in one batch to a LoadLiveVideosTask run through the TaskExecutor.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.VideoLiveMessageContent;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.utils.text.StringUtils;

public class LiveMessageBuilder {
    private final LiveMessageContentBuilder contentBuilder;
    private final TaskExecutor taskExecutor;
    /**
     * A task is requested from this provider only when a build call has found at least one video.
     */
    private final Provider<LoadLiveVideosTask> liveVideoProvider;

    @Inject
    public LiveMessageBuilder(
            TaskExecutor taskExecutor,
            LiveMessageContentBuilder contentBuilder,
            Provider<LoadLiveVideosTask> liveVideoProvider) {
        this.taskExecutor = taskExecutor;
        this.contentBuilder = contentBuilder;
        this.liveVideoProvider = liveVideoProvider;
    }

    public List<LiveMessage> build(List<MatchOnlineDTO.Message> messages) {

        if (CollectionUtils.emptyOrNull(messages)) {
            return Collections.emptyList();
        }

        List<LiveMessage> result = new ArrayList<>();
        List<String> videoUrls = new ArrayList<>();

        for (MatchOnlineDTO.Message message : messages) {
            // Messages with null or empty content are dropped before parsing, so the result can be
            // shorter than the input.
            if (StringUtils.emptyOrNull(message.getContent())) continue;

            final LiveMessageType type = LiveMessageType.typeOf(message.getType());
            final LiveMessageContent content = contentBuilder.build(message);

            if (content.getType() == LiveMessageContentType.VIDEO) {
                videoUrls.add(((VideoLiveMessageContent) content).url);
            }

            final int minute = message.getMinute();
            // Minute 45 gives formatMinutes("45") as display text, while minute 0 or a negative
            // minute gives null.
            final String minuteString = minute > 0 ? StringUtils.formatMinutes(Integer.toString(minute)) : null;
            result.add(new LiveMessage(minute, minuteString, type, content));
        }

        // A call starts at most one task, carrying every video URL in message order, and starts
        // none when no video was found.
        if (videoUrls.size() != 0) {
            taskExecutor.execute(liveVideoProvider.get().withParams(videoUrls));
        }

        return result;
    }
}
