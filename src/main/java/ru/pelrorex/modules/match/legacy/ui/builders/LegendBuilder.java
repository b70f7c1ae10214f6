/*
 * Reads a text-array resource and joins its entries into one CharSequence with a delimiter between
 * neighbours; the one-argument build uses ", ", and both forward to the two-argument version.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import android.text.TextUtils;

import javax.inject.Inject;

public class LegendBuilder {
    private final Resources resources;

    @Inject
    public LegendBuilder(Resources resources) {
        this.resources = resources;
    }

    public CharSequence build(int resId, String delimiter) {
        CharSequence[] items = resources.getTextArray(resId);
        // Each item takes an even slot and each delimiter an odd slot, so three items need five
        // slots: item, delimiter, item, delimiter, item.
        CharSequence[] result = new CharSequence[items.length * 2 - 1];

        for (int j = 0, len = items.length; j < len; j++) {
            result[j * 2] = items[j];

            // The last item has no slot after it, so this check keeps a trailing delimiter off the
            // end.
            if (j * 2 + 1 < result.length) {
                result[j * 2 + 1] = delimiter;
            }
        }

        return TextUtils.concat(result);
    }

    public CharSequence build(int resId) {
        return build(resId, ", ");
    }
}
