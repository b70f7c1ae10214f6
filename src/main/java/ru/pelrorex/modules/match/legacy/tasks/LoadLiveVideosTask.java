/*
 * Background task that maps each RuTube video URL in a list to a thumbnail from RuTubeThumbLoader
 * and wraps the map in a holder. Callers set the list with withParams before run; run skips empty
 * entries and URLs that FeedHelper does not treat as RuTube, and normalizes the rest against the
 * locale's base URL before loading.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.match.legacy.api.model.MatchLiveVideoMessagesHolder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

public class LoadLiveVideosTask extends TaskBase<MatchLiveVideoMessagesHolder> {

    private final RuTubeThumbLoader rutubeThumbLoader;
    private final ILocaleHolder localeHolder;
    /**
     * Null until withParams is called; run iterates it directly, so the list must be set first.
     */
    private List<String> urls;

    @Inject
    public LoadLiveVideosTask(RuTubeThumbLoader rutubeThumbLoader, ILocaleHolder localeHolder) {
        this.rutubeThumbLoader = rutubeThumbLoader;
        this.localeHolder = localeHolder;
    }

    public LoadLiveVideosTask withParams(List<String> urls) {
        this.urls = urls;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchLiveVideoMessagesHolder run(TaskContext ctx) throws Exception {
        Map<String, String> map = new HashMap<>();

        // Keys are the URLs as given, not the normalized ones; a repeated URL is loaded again and
        // overwrites the same key.
        for (String url : urls) {
            if (StringUtils.emptyOrNull(url)) continue;

            if (FeedHelper.isRutubeVideo(url)) {
                String normalizedUrl = UrlNormalizer.normalize(url, localeHolder.getBaseUrl());
                map.put(url, rutubeThumbLoader.load(normalizedUrl));
            }
        }

        // URLs that are skipped are absent from the map, not mapped to null.
        return new MatchLiveVideoMessagesHolder(map);
    }

    public static class Event extends BaseEvent<MatchLiveVideoMessagesHolder> {
    }
}
