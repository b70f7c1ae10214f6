/*
 * Wraps the header strip of a games item: a LinearLayout root with a match time label, plus
 * calendar and subscribe icons that each sit inside their own FrameLayout area. bind looks up the
 * five children in order and either returns a binding with all of them or throws a
 * NullPointerException naming the first one missing. No inflate helper exists here.
 * ItemGamesMatchBettingBinding.bind calls this bind on its included header view, so a missing
 * header child surfaces as this class's error even when binding the outer item.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemGamesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView matchCalendar;

  @NonNull
  public final FrameLayout matchCalendarArea;

  @NonNull
  public final ImageView matchSubscribe;

  @NonNull
  public final FrameLayout matchSubscribeArea;

  @NonNull
  public final TextView matchTime;

  private ItemGamesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchCalendar, @NonNull FrameLayout matchCalendarArea,
      @NonNull ImageView matchSubscribe, @NonNull FrameLayout matchSubscribeArea,
      @NonNull TextView matchTime) {
    this.rootView = rootView;
    this.matchCalendar = matchCalendar;
    this.matchCalendarArea = matchCalendarArea;
    this.matchSubscribe = matchSubscribe;
    this.matchSubscribeArea = matchSubscribeArea;
    this.matchTime = matchTime;
  }

  /**
   * Returns the root as a LinearLayout; for the header nested in ItemGamesMatchBettingBinding,
   * this is reached through that binding's include field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if both
      // match_calendar and match_time are absent, the message names match_calendar.
      id = R.id.match_calendar;
      ImageView matchCalendar = ViewBindings.findChildViewById(rootView, id);
      if (matchCalendar == null) {
        break missingId;
      }

      id = R.id.match_calendar_area;
      FrameLayout matchCalendarArea = ViewBindings.findChildViewById(rootView, id);
      if (matchCalendarArea == null) {
        break missingId;
      }

      id = R.id.match_subscribe;
      ImageView matchSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (matchSubscribe == null) {
        break missingId;
      }

      id = R.id.match_subscribe_area;
      FrameLayout matchSubscribeArea = ViewBindings.findChildViewById(rootView, id);
      if (matchSubscribeArea == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemGamesHeaderBinding((LinearLayout) rootView, matchCalendar, matchCalendarArea,
          matchSubscribe, matchSubscribeArea, matchTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
