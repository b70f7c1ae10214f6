/*
 * Converts a MatchVideoDTO into a MatchVideo for display. It normalises the source URL against the
 * locale's base URL, picks a thumbnail by video host, renders the HTML title and reads the local
 * like state from DbHelper by video id. The injected Context is used only to decorate the titles
 * of unlicensed videos.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import android.text.Html;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideoDTO;
import ru.pelrorex.modules.match.legacy.db.DbHelper;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

public class VideoBuilder {

	private final Context context;
	private final RuTubeThumbLoader rutubeThumbLoader;
	private final ILocaleHolder localeHolder;

	@Inject
	public VideoBuilder(Context context, RuTubeThumbLoader rutubeThumbLoader, ILocaleHolder localeHolder) {
		this.context = context;
		this.localeHolder = localeHolder;
		this.rutubeThumbLoader = rutubeThumbLoader;
	}

	public MatchVideo build(MatchVideoDTO videoDTO) {
		MatchVideo video = new MatchVideo(videoDTO.getId());
		video.setLicensed(videoDTO.isLicensed());
		if (!StringUtils.emptyOrNull(videoDTO.getSrc())) {
			String src = UrlNormalizer.normalize(videoDTO.getSrc(), localeHolder.getBaseUrl());
			video.setSrc(src);
			// The host is matched as a substring of the normalised URL. Tvigle sources reuse the
			// DTO's thumbnail, rutube sources get one from the loader, and any other host leaves
			// the thumbnail unset.
			if (src.contains("tvigle.ru")) {
				video.setThumbnailUrl(videoDTO.getThumb());
			} else if (src.contains("rutube.ru")) {
				video.setThumbnailUrl(rutubeThumbLoader.load(src));
			}
		}
		video.setUrl(videoDTO.getUrl());
		if (!StringUtils.emptyOrNull(videoDTO.getTitle())) {
			video.setTitle(buildTitle(videoDTO.getTitle(), videoDTO.isLicensed()));
		}
		video.setLikesCount(videoDTO.getLikesCount());
		video.setLiked(DbHelper.hasLike(videoDTO.getId()));
		return video;
	}

	/**
	 * Unlicensed videos get the ic_video_out_padded drawable added to the parsed title through
	 * TextUtils.addImage.
	 */
	private CharSequence buildTitle(String s, boolean licensed) {
		CharSequence title = Html.fromHtml(s);
		if (!licensed) {
			title = TextUtils.addImage(context, title, R.drawable.ic_video_out_padded);
		}
		return title;
	}

}
