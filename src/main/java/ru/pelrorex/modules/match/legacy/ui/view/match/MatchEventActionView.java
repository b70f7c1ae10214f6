/*
 * Lays out one match event around a vertical center line. The minute label sits in the middle and
 * the action icon is shifted toward the side of the acting team. One or two player names sit on
 * that side, and an optional video play icon and label sit on the opposite side. Divider segments
 * are drawn above and below the minute label, so consecutive rows form a continuous timeline. bind
 * must run before measuring and layout because it sets toRight, isTwoLineMode and video, which
 * onMeasure and onLayout read. The play controls report through Callbacks.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Broadcast;
import ru.pelrorex.modules.match.legacy.api.model.EventMessage;
import ru.pelrorex.modules.match.legacy.ui.view.IconView;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Событие в матче.
 */

public class MatchEventActionView extends ViewGroup implements View.OnClickListener, EventMessageBinder {

    private Callbacks callbacks;

    private TextView minutesText;
    private IconView actionIcon;
    private TextView firstPlayerText;
    private TextView secondPlayerText;
    private ImageView playIcon;
    private TextView playText;

    /**
     * True for guest-team events: names and the action icon go right of center, the play controls
     * left.
     */
    private boolean toRight;
    private boolean drawTopLine;
    private boolean drawBottomLine;
    /**
     * True only when both player names are non-empty; it picks the row height and stacks the
     * names.
     */
    private boolean isTwoLineMode;

    private Broadcast.Video video;

    private Paint linePaint;

    /**
     * Row height is one of these fixed dimensions, not derived from the children.
     */
    private int oneLineHeight;
    private int twoLineHeight;

    private int iconOffsetX;
    private int iconOffsetY;
    private int paddingX;
    private int textOffsetX;

    public MatchEventActionView(Context context) {
        super(context);
        init(context);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    private void init(Context context) {
        inflate(context, R.layout.view_match_event_message, this);

        minutesText = Views.find(this, R.id.event_message_minutes);
        actionIcon = Views.find(this, R.id.event_message_action_icon);
        firstPlayerText = Views.find(this, R.id.event_message_player1);
        secondPlayerText = Views.find(this, R.id.event_message_player2);
        playIcon = Views.find(this, R.id.event_message_play_icon);
        playText = Views.find(this, R.id.event_message_play_text);

        playIcon.setOnClickListener(this);
        playText.setOnClickListener(this);

        final Resources r = context.getResources();
        oneLineHeight = r.getDimensionPixelSize(R.dimen.match_event_height_one_line);
        twoLineHeight = r.getDimensionPixelSize(R.dimen.match_event_height_two_line);

        iconOffsetX = r.getDimensionPixelOffset(R.dimen.match_event_icon_offset_x);
        iconOffsetY = r.getDimensionPixelOffset(R.dimen.match_event_icon_offset_y);

        paddingX = r.getDimensionPixelOffset(R.dimen.default_margin_hor);
        textOffsetX = r.getDimensionPixelOffset(R.dimen.match_event_text_offset_x);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(r.getDisplayMetrics().density);
        linePaint.setColor(r.getColor(R.color.divider));
    }

    @Override
    public void bind(@NonNull EventMessage message, boolean drawTopLine, boolean drawBottomLine) {
        this.drawTopLine = drawTopLine;
        this.drawBottomLine = drawBottomLine;
        this.toRight = message.isGuestTeam();
        // Example: first player "A" and second player "" give one-line mode, and the second name
        // is hidden.
        this.isTwoLineMode = !(TextUtils.isEmpty(message.getFirstPlayer()) || TextUtils.isEmpty(message.getSecondPlayer()));

        minutesText.setText(message.getMinutes());
        actionIcon.setBackgroundResource(message.getType().iconId);

        firstPlayerText.setText(message.getFirstPlayer());
        secondPlayerText.setText(message.getSecondPlayer());
        secondPlayerText.setVisibility(isTwoLineMode ? View.VISIBLE : View.GONE);

        video = message.getVideo();
        // Play controls show only when there is a video with a non-empty URL.
        boolean isVideoVisible = video == null || StringUtils.emptyOrNull(video.getUrl()) ? false : true;
        playIcon.setVisibility(isVideoVisible ? View.VISIBLE : View.GONE);
        playText.setVisibility(isVideoVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (callbacks != null && video != null) {
            // Both the play icon and its label land here, so either one starts the same video.
            callbacks.playVideo(video.getUrl(), video.isLicensed());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Minute label and icon are measured at natural size; the layout centers them without
        // clamping.
        minutesText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        actionIcon.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        if (video != null) {
            playIcon.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            playText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        }

        // With no width constraint, names take their natural width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            firstPlayerText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            secondPlayerText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        } else {
            // Each name may use half the width minus the center offset and side padding. Example:
            // width 1080, textOffsetX 60, paddingX 48 gives 540 - 60 - 48 = 432 px at most.
            final int maxTextWidth = (MeasureSpec.getSize(widthMeasureSpec) / 2) - textOffsetX - paddingX;
            final int textSpec = MeasureSpec.makeMeasureSpec(maxTextWidth, MeasureSpec.AT_MOST);
            firstPlayerText.measure(textSpec, MeasureSpec.UNSPECIFIED);
            secondPlayerText.measure(textSpec, MeasureSpec.UNSPECIFIED);
        }

        // Width follows the spec and the suggested minimum; height is one of the two fixed row
        // heights.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                isTwoLineMode ? twoLineHeight : oneLineHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child is placed relative to the row's center point.
        final int halfWidth = (r - l) / 2;
        final int halfHeight = (b - t) / 2;

        final int leftTextX = halfWidth - textOffsetX;
        final int rightTextX = halfWidth + textOffsetX;

        {
            final int w = minutesText.getMeasuredWidth();
            final int h = minutesText.getMeasuredHeight();
            final int l2 = halfWidth - (w / 2);
            final int t2 = halfHeight - (h / 2);
            minutesText.layout(l2, t2, l2 + w, t2 + h);
        }

        layout(actionIcon, halfWidth, halfHeight + iconOffsetY, toRight);

        if (isTwoLineMode) {
            // In two-line mode the first name ends exactly at the vertical center and the second
            // starts there, so the pair is stacked around the center.
            final int t2 = halfHeight - firstPlayerText.getMeasuredHeight();
            if (toRight) {
                firstPlayerText.layout(rightTextX, t2, rightTextX + firstPlayerText.getMeasuredWidth(), halfHeight);
                secondPlayerText.layout(rightTextX, halfHeight, rightTextX + secondPlayerText.getMeasuredWidth(),
                        halfHeight + secondPlayerText.getMeasuredHeight());

            } else {
                // On the left side the names are right-aligned to leftTextX, so they end next to
                // the center line.
                firstPlayerText.layout(leftTextX - firstPlayerText.getMeasuredWidth(), t2, leftTextX,
                        halfHeight);
                secondPlayerText.layout(leftTextX - secondPlayerText.getMeasuredWidth(), halfHeight,
                        leftTextX, halfHeight + secondPlayerText.getMeasuredHeight());

            }

        } else {
            // In one-line mode the single name is vertically centered.
            final int t2 = halfHeight - firstPlayerText.getMeasuredHeight() / 2;
            if (toRight) {
                final int l2 = halfWidth + textOffsetX;
                firstPlayerText.layout(l2, t2, l2 + firstPlayerText.getMeasuredWidth(),
                        t2 + firstPlayerText.getMeasuredHeight());

            } else {
                final int r2 = halfWidth - textOffsetX;
                firstPlayerText.layout(r2 - firstPlayerText.getMeasuredWidth(), t2, r2,
                        t2 + firstPlayerText.getMeasuredHeight());

            }
        }

        if (video != null) {
            // The play icon mirrors the action icon onto the opposite side of the center.
            layout(playIcon, halfWidth, halfHeight + iconOffsetY, !toRight);

            final int w = playText.getMeasuredWidth();
            final int h = playText.getMeasuredHeight();
            final int t2 = halfHeight - h / 2;
            if (toRight) {
                // The label's right edge moves out by its right padding, so its visible text ends
                // at leftTextX, level with where left-side names end.
                final int r2 = leftTextX + playText.getPaddingRight();
                playText.layout(r2 - w, t2, r2, t2 + h);

            } else {
                final int l2 = rightTextX - playText.getPaddingLeft();
                playText.layout(l2, t2, l2 + w, t2 + h);

            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final int height = canvas.getHeight();
        final int minutesHeight = minutesText.getMeasuredHeight();
        final float x = canvas.getWidth() / 2f;
        final float divHeight = (height - minutesHeight) / 2f;

        if (drawTopLine) {
            canvas.drawLine(x, 0f, x, divHeight, linePaint);
        }
        if (drawBottomLine) {
            canvas.drawLine(x, divHeight + minutesHeight, x, height, linePaint);
        }

        // Lines are drawn before the children, so the children paint over them.
        super.dispatchDraw(canvas);
    }

    /**
     * Centers the view on (x, y) and then shifts it by iconOffsetX to the right or left. Example:
     * width 24, x 540, offset 30, toRight gives l2 = 540 - 12 + 30 = 558.
     */
    private void layout(View view, int x, int y, boolean toRight) {
        final int w = view.getMeasuredWidth();
        final int h = view.getMeasuredHeight();
        final int t2 = y - h / 2;
        final int l2 = x - w / 2 + (toRight ? 1 : -1) * iconOffsetX;
        view.layout(l2, t2, l2 + w, t2 + h);
    }


    public interface Callbacks {
        void playVideo(String url, boolean licensed);
    }

}
