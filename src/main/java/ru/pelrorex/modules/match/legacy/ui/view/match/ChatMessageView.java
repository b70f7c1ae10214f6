/*
 * Chat row that inflates either the own-message or the other-message layout, chosen by the
 * isOwnMessage attribute, which defaults to own when absent. Before the usual LinearLayout
 * measure, the date is measured at its natural size, and the message text's maximum width is set
 * to whatever the row width leaves after the date and the horizontal margins of both views. Long
 * messages therefore wrap instead of pushing the date out of the row.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;

public class ChatMessageView extends LinearLayout {
    private TextView contentText;
    private TextView dateText;


    public ChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public void init(Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is inflated and both text fields stay unset.
        if (isInEditMode()) {
            return;
        }

        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChatMessageView);
        boolean isOwnMessage = a.getBoolean(R.styleable.ChatMessageView_isOwnMessage, true);
        a.recycle();
        inflate(context, isOwnMessage ? R.layout.view_own_chat_message : R.layout.view_other_chat_message, this);
        contentText = findViewById(R.id.chat_message_content_text);
        dateText = findViewById(R.id.chat_message_date);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxAllowedWidth = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED spec lets the date report its full single-line width, unconstrained by
        // the row.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        dateText.measure(unspecified, unspecified);
        int dateTextWidth = dateText.getMeasuredWidth();
        int maxAvailableWidth = calculateMaxAvailableWithForContentText(maxAllowedWidth, dateTextWidth);
        // Set before super.onMeasure so that the text wraps within this limit in the same pass.
        contentText.setMaxWidth(maxAvailableWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Example: a row width of 400, a date width of 60 and margins of 8, 8, 4 and 4 leave 400 - 60
     * - 24 = 316 for the message text.
     */
    private int calculateMaxAvailableWithForContentText(int maxAllowedWidth, int widthOfDateText) {
        ViewGroup.MarginLayoutParams dateTextLayoutParams = (ViewGroup.MarginLayoutParams) dateText.getLayoutParams();
        ViewGroup.MarginLayoutParams contentTextLayoutParams = (ViewGroup.MarginLayoutParams) contentText.getLayoutParams();
        int margins = dateTextLayoutParams.leftMargin + dateTextLayoutParams.rightMargin
                + contentTextLayoutParams.leftMargin + contentTextLayoutParams.rightMargin;

        return maxAllowedWidth - widthOfDateText - margins;
    }
}
