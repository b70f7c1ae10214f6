/*
 * Shows the selected spinner entry in a text view styled in code: one line, ends cut with an
 * ellipsis, vertically centred, and 14sp scaled by the user's font size. bind only sets the
 * entry's name.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

/**
 * The selected entry of a header spinner: the entry's name on one line.
 */
public class HeaderSpinnerItemView extends AppCompatTextView {

    public HeaderSpinnerItemView(Context context) {
        super(context);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    public void bind(HeaderSpinnerItem item) {
        setText(item.getName());
    }
}
