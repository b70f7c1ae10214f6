/*
 * Drives the footer's subscribe and calendar controls. The subscribe button and its label are
 * looked up and shown only for football; the calendar button exists for every category and gets a
 * selected/pressed tint. bind and the public update methods mirror the favorite and calendar flags
 * through the selected state and button texts. Clicks pass the footer itself to the Callback, so
 * the receiver can call the update methods after changing a state.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Футер экрана онлайн-трансляции.
 */
public class MatchFooter implements MatchOnlineBinder, View.OnClickListener {

    private final Callback callback;

    private TextView subscriptionText;
    private ImageView subscribeButton;
    private TextView calendarButton;

    public MatchFooter(View view, Callback callback, long categoryId) {
        this.callback = callback;

        // For other categories subscribeButton and subscriptionText stay null, which
        // updateSubscribeButtonState checks.
        if (categoryId == Categories.FOOTBALL.id) {
            subscribeButton = Views.find(view, R.id.button_subscription);
            subscriptionText = Views.find(view, R.id.text_subscription);

            subscribeButton.setVisibility(View.VISIBLE);
            subscribeButton.setOnClickListener(this);

            subscriptionText.setVisibility(View.VISIBLE);
        }
        calendarButton = Views.find(view, R.id.button_calendar);
        tintCalendarButton(calendarButton, view.getResources());
        calendarButton.setOnClickListener(this);
    }

    @Override
    public void bind(@NonNull MatchOnline match, @NonNull MatchOnlineState state) {
        updateSubscribeButtonState(match.isFavorite());
        updateCalendarButtonState(match.isInCalendar());
    }

    public void updateSubscribeButtonState(boolean favorite) {
        // Without a subscribe button the call is a no-op.
        if (subscribeButton != null) {
            subscribeButton.setSelected(favorite);
            subscriptionText.setText(favorite ? R.string.match_has_subscription : R.string.match_has_no_subscription);
            subscriptionText.setSelected(favorite);
        }
    }

    public void updateCalendarButtonState(boolean inCalendar) {
        calendarButton.setSelected(inCalendar);
        calendarButton.setText(inCalendar ? R.string.match_has_calendar_event : R.string.match_has_no_calendar_event);
    }

    @Override
    public void onClick(View v) {
        // callback is used without a null check, so it must be non-null once clicks arrive.
        if (v == subscribeButton) {
            callback.onSubscribeButtonClick(this);

        } else if (v == calendarButton) {
            callback.onCalendarButtonClick(this);

        }
    }

    private static void tintCalendarButton(TextView view, Resources r) {
        // Index 0 is the left compound drawable, so the calendar button's layout must supply one.
        // It is wrapped so the tint can be applied and then set back with its intrinsic bounds.
        final Drawable iconDrawable = DrawableCompat.wrap(view.getCompoundDrawables()[0]);
        DrawableCompat.setTintList(iconDrawable, buildTint(r));
        view.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
    }

    private static ColorStateList buildTint(Resources r) {
        final int accentColor = r.getColor(R.color.favorite);
        final int disabledColor = r.getColor(R.color.calendar);
        // ColorStateList takes the first matching entry. Selected or pressed gives the favorite
        // color, and StateSet.NOTHING, which matches any state, has to stay last as the fallback.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                StateSet.NOTHING,
        };
        final int[] colors = new int[]{
                accentColor,
                accentColor,
                disabledColor,
        };
        return new ColorStateList(states, colors);
    }

    public interface Callback {

        void onSubscribeButtonClick(MatchFooter footer);
        void onCalendarButtonClick(MatchFooter footer);
    }
}
