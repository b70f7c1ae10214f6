/*
 * Lays out one text message of a live feed in a hand-written ViewGroup. A minute label and a "new"
 * icon sit at the top of a left margin column, an action icon sits lower in that column, and the
 * message text sits to the right, centred vertically. init looks up the children and precomputes
 * two pixel sizes, and scatter fills them for each message. onMeasure sizes the view from the
 * message text alone, and onLayout places all four children by hand from the margins in their XML
 * layout params.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType;
import ru.pelrorex.modules.match.legacy.entities.live.content.TextLiveMessageContent;
import ru.pelrorex.modules.match.legacy.ui.view.IconView;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

public class LiveMessageTextView extends ViewGroup {
    private int defaultIconOffset;
    private IconView actionIcon;
    private IconView newIcon;
    private TextView minutesText;
    private TextView messageText;

    /**
     * Width in pixels of the first character of the minute sign, used by onLayout to centre the
     * minute label.
     */
    private int minuteSignWidth;

    public LiveMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_match_live_message, this);
        newIcon = findViewById(R.id.live_message_new_icon);
        minutesText = findViewById(R.id.live_message_minutes);
        messageText = findViewById(R.id.live_message_text);
        actionIcon = findViewById(R.id.live_action_icon);
        // Adding 0.5f before the int cast rounds to the nearest pixel, e.g. 7.6 becomes 8.
        minuteSignWidth = (int) (minutesText.getPaint().measureText(StringUtils.MINUTE_SIGN_ARRAY, 0, 1) + 0.5f);
        // Density rounded the same way equals one dp in pixels, e.g. density 2.75 gives 3. It is
        // the gap kept between the minute label and the action icon.
        defaultIconOffset = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Message type NONE hides the action icon, and any other type shows its iconId as the
     * background. The content must be a TextLiveMessageContent, or the cast throws. The movement
     * method lets links in the body react to touches.
     */
    public void scatter(LiveMessage message, boolean isNew) {
        newIcon.setVisibility(isNew ? View.VISIBLE : View.GONE);

        if (message.type == LiveMessageType.NONE) {
            actionIcon.setVisibility(View.GONE);
        } else {
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setBackgroundResource(message.type.iconId);
        }

        minutesText.setText(message.minutesString);
        messageText.setText(((TextLiveMessageContent) message.content).body);

        messageText.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        newIcon.measure(widthMeasureSpec, heightMeasureSpec);
        // The minute label gets an unspecified width spec, so it measures to its full text width
        // whatever the parent offers.
        minutesText.measure(MeasureSpec.UNSPECIFIED, heightMeasureSpec);
        actionIcon.measure(widthMeasureSpec, heightMeasureSpec);

        MarginLayoutParams marginParams = (MarginLayoutParams) messageText.getLayoutParams();
        measureMessageText(widthMeasureSpec, heightMeasureSpec, marginParams);

        // Width comes from the parent spec. Height is the message text plus its vertical margins,
        // never below the suggested minimum, so the icons and minute label add nothing to it.
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                Math.max(
                        messageText.getMeasuredHeight() + marginParams.topMargin + marginParams.bottomMargin,
                        getSuggestedMinimumHeight()
                )
        );
    }

    /**
     * A bounded width spec loses the text's horizontal margins, e.g. EXACTLY 400 with margins 56
     * and 8 becomes EXACTLY 336. An unspecified spec is passed through unchanged.
     */
    private void measureMessageText(int widthMeasureSpec, int heightMeasureSpec, MarginLayoutParams marginParams) {
        int textWidthSpec = widthMeasureSpec;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode != MeasureSpec.UNSPECIFIED) {
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            textWidthSpec = MeasureSpec.makeMeasureSpec(
                    widthSpecSize - marginParams.leftMargin - marginParams.rightMargin,
                    widthSpecMode
            );
        }

        messageText.measure(textWidthSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;

        MarginLayoutParams marginParams = (MarginLayoutParams) messageText.getLayoutParams();
        int messageTextHeight = messageText.getMeasuredHeight();
        // Centres the text vertically, e.g. height 60 and text 40 give top 10 and bottom 50.
        int messageTextTop = (height - messageTextHeight) / 2;
        int messageTextBottom = messageTextTop + messageTextHeight;
        messageText.layout(marginParams.leftMargin, messageTextTop, r - marginParams.rightMargin, messageTextBottom);

        int minutesTextWidth = minutesText.getMeasuredWidth();
        MarginLayoutParams minutesParams = (MarginLayoutParams) minutesText.getLayoutParams();
        // Centres the label over a column as wide as the left margin plus one sign width. For
        // example, margin 48, sign 8 and label 20 give left 18, so the label's first 12 pixels
        // span 18 to 30, centred on 24, half the margin.
        int minutesMarginLeft = (marginParams.leftMargin + minuteSignWidth - minutesTextWidth) / 2;
        int minutesMarginTop = minutesParams.topMargin;
        int minutesMarginBottom = minutesMarginTop + minutesText.getMeasuredHeight();
        minutesText.layout(minutesMarginLeft, minutesMarginTop, minutesMarginLeft + minutesTextWidth, minutesMarginBottom);

        MarginLayoutParams newIconParams = (MarginLayoutParams) newIcon.getLayoutParams();
        int newIconHeight = newIcon.getMeasuredHeight();
        int newIconMarginLeft = newIconParams.leftMargin;
        // Centres the "new" icon vertically on the span the minute label occupies.
        int newIconMarginTop = (minutesMarginTop + minutesMarginBottom - newIconHeight) / 2;
        int newIconMarginBottom = newIconMarginTop + newIconHeight;
        newIcon.layout(
                newIconMarginLeft, newIconMarginTop,
                newIconMarginLeft + newIcon.getMeasuredWidth(),
                newIconMarginBottom
        );

        int iconWidth = actionIcon.getMeasuredWidth();
        int iconHeight = actionIcon.getMeasuredHeight();
        // The action icon is centred in the left margin column and vertically in the view. If that
        // would put its top above the minute label's bottom, it moves to one dp below the label.
        // For example, height 40 and icon 24 give top 8, and a label ending at 20 pushes it to 21
        // at density 1.
        int iconMarginLeft = (marginParams.leftMargin - iconWidth) / 2;
        int iconMarginTop = (height - iconHeight) / 2;
        if (iconMarginTop < minutesMarginBottom) {
            iconMarginTop = minutesMarginBottom + defaultIconOffset;
        }
        int iconMarginBottom = iconMarginTop + iconHeight;
        actionIcon.layout(iconMarginLeft, iconMarginTop, iconMarginLeft + iconWidth, iconMarginBottom);
    }

    /**
     * Children inflated from XML get MarginLayoutParams, which the casts in onMeasure and onLayout
     * depend on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
