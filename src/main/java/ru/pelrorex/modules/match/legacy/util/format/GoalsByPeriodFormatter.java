/*
 * Formats a list of goal times into one line of text. It separates entries with a spaced bar,
 * colours each bar, and starts a new line before the fourth entry.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;

public class GoalsByPeriodFormatter extends BaseFormatter {

    @Inject
    public GoalsByPeriodFormatter(Context context) {
        super(context);
    }

    /**
     * Returns null for null or empty input, and a single time as plain text.
     */
    public CharSequence format(String[] goalTimes) {
        if (CollectionUtils.emptyOrNull(goalTimes)) {
            return null;
        }

        if (goalTimes.length == 1) {
            return goalTimes[0];
        }

        int textColor = ContextCompat.getColor(ctx, R.color.black07);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String delimiter = "  |  ";
        for (int i = 0; i < goalTimes.length; i++) {
            if (i > 0) {
                // Before the fourth entry a line break replaces the delimiter, so no bar is
                // coloured there. Times a, b, c, d give "a  |  b  |  c" and then "d" on the next
                // line.
                if (i == 3) {
                    builder.append('\n');
                } else {
                    builder.append(delimiter);
                    // position of the '|' inside the delimiter
                    int start = builder.length() - 3;
                    builder.setSpan(new ForegroundColorSpan(textColor), start, start + 1, 0);
                }
            }
            builder.append(goalTimes[i]);
        }
        return builder;
    }
}
