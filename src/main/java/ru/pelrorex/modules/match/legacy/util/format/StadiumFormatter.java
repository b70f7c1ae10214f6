/*
 * Builds the stadium line for a match. With at least one TV entry, it shows the stadium name, a TV
 * icon and the first channel's name in one colour. Without TV entries, it falls back to the grey
 * label plus black name of BaseFormatter.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;

public class StadiumFormatter extends BaseFormatter {

	@Inject
	public StadiumFormatter(Context context) {
		super(context);
	}

	/**
	 * Only the first TV entry is shown; later ones are ignored.
	 */
	public CharSequence format(MatchOnlineDTO match) {
		List<MatchOnlineDTO.Tv> tvs = match.getTv();
		if (!CollectionUtils.emptyOrNull(tvs)) {
			return format(match.getStadium().getName(), tvs.get(0).getTvName());
		}

		return format(match.getStadium().getName());
	}

	private CharSequence format(String stadium) {
		return buildSpannable(ctx.getString(R.string.match_online_stadium), stadium);
	}

	/**
	 * The three-space gap leaves room for the icon: the middle space, at stadiumLength + 1, is
	 * drawn as the image. For a 6-char stadium name, the spaces are at 6–8 and the icon replaces
	 * index 7.
	 */
	private CharSequence format(String stadium, String broadcast) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		int secondColor = ContextCompat.getColor(ctx, R.color.text_primary_sv);

		ForegroundColorSpan firstSpan = new ForegroundColorSpan(secondColor);
		int stadiumLength = stadium.length();
		builder.append(stadium).append("   ").append(broadcast);

		// Baseline alignment keeps the icon on the text line instead of dropping to the descent.
		ImageSpan imageSpan = new ImageSpan(ctx, R.drawable.ic_tv, ImageSpan.ALIGN_BASELINE);
		builder.setSpan(imageSpan, stadiumLength + 1, stadiumLength + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// One colour span covers the whole text, stadium and broadcast alike, inclusive at both
		// ends.
		builder.setSpan(firstSpan, 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		return builder;
	}
}
