/*
 * Builds the referee line for a match as grey label plus black names through BaseFormatter. The
 * string resource chosen depends on whether there is one referee or several.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.utils.text.TextUtils;

public class RefereeFormatter extends BaseFormatter {

	@Inject
	public RefereeFormatter(Context context) {
		super(context);
	}

	/**
	 * Returns null when there are no referees.
	 */
	public CharSequence format(MatchOnlineDTO match) {
		String[] referees = match.getReferees();

		if (CollectionUtils.emptyOrNull(referees)) {
			return null;
		}

		int label;
		String content;
		// Several referees use the plural label and are joined with ", " as they are, without
		// trimming.
		if (referees.length > 1) {
			label = R.string.match_online_referees;
			content = TextUtils.join(", ", referees);
		} else {
			label = R.string.match_online_referee;
			// A single referee is trimmed, and a blank name yields null instead of a bare label.
			content = referees[0].trim();
			if (content.isEmpty()) {
				return null;
			}
		}

		return buildSpannable(ctx.getString(label), content);

	}
}
