/*
 * Holds typed references to the views of a match row: the root ConstraintLayout, two team logos,
 * the score views, the name, date and info texts, the calendar and subscribe areas with their
 * icons, a divider, and a betting promo with its header. The constructor is private, so the static
 * bind method is the only way to get an instance. bind takes an already inflated view, resolves
 * each child by id in a fixed order, and passes the results to the constructor. The promo header
 * is wrapped in its own nested binding, so its children are checked as part of the same bind call.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.AnimatedScoreView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.match.ui.views.PulseScoreLayout;

public final class ItemTeamFeedMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the passed view must
   * be the row's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchBettingPromoView bettingPromo;

  /**
   * This is a nested binding, not a view. bind wraps the included header view with
   * ItemGamesTournamentMatchOfDayBinding.bind, and callers reach the header's children through
   * this field.
   */
  @NonNull
  public final ItemGamesTournamentMatchOfDayBinding bettingPromoHeader;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout matchCalendarArea;

  @NonNull
  public final RichTextView matchDate;

  @NonNull
  public final RichTextView matchInfo;

  @NonNull
  public final RichTextView matchName;

  @NonNull
  public final FrameLayout matchSubscribeArea;

  @NonNull
  public final PulseScoreLayout pulseLayout;

  @NonNull
  public final AnimatedScoreView scoreBg;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final ShapeableImageView team1Logo;

  @NonNull
  public final ShapeableImageView team2Logo;

  /**
   * Only bind calls this, and it has already null-checked every argument, so no field ever holds
   * null.
   */
  private ItemTeamFeedMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchBettingPromoView bettingPromo,
      @NonNull ItemGamesTournamentMatchOfDayBinding bettingPromoHeader,
      @NonNull ImageView calendarIcon, @NonNull View divider,
      @NonNull FrameLayout matchCalendarArea, @NonNull RichTextView matchDate,
      @NonNull RichTextView matchInfo, @NonNull RichTextView matchName,
      @NonNull FrameLayout matchSubscribeArea, @NonNull PulseScoreLayout pulseLayout,
      @NonNull AnimatedScoreView scoreBg, @NonNull ImageView subscribeIcon,
      @NonNull ShapeableImageView team1Logo, @NonNull ShapeableImageView team2Logo) {
    this.rootView = rootView;
    this.bettingPromo = bettingPromo;
    this.bettingPromoHeader = bettingPromoHeader;
    this.calendarIcon = calendarIcon;
    this.divider = divider;
    this.matchCalendarArea = matchCalendarArea;
    this.matchDate = matchDate;
    this.matchInfo = matchInfo;
    this.matchName = matchName;
    this.matchSubscribeArea = matchSubscribeArea;
    this.pulseLayout = pulseLayout;
    this.scoreBg = scoreBg;
    this.subscribeIcon = subscribeIcon;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its id in id before testing the lookup. When a lookup returns null, the
   * labeled break leaves id on that view. For example, if calendar_icon is absent, betting_promo
   * and the header have already passed, so the break fires with id = R.id.calendar_icon and the
   * message names that id.
   */
  @NonNull
  public static ItemTeamFeedMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.betting_promo;
      MatchBettingPromoView bettingPromo = ViewBindings.findChildViewById(rootView, id);
      if (bettingPromo == null) {
        break missingId;
      }

      id = R.id.betting_promo_header;
      View bettingPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (bettingPromoHeader == null) {
        break missingId;
      }
      // This runs before the remaining lookups. A view missing inside the header therefore throws
      // from the nested bind before calendar_icon and later ids are checked.
      ItemGamesTournamentMatchOfDayBinding binding_bettingPromoHeader = ItemGamesTournamentMatchOfDayBinding.bind(bettingPromoHeader);

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.match_calendar_area;
      FrameLayout matchCalendarArea = ViewBindings.findChildViewById(rootView, id);
      if (matchCalendarArea == null) {
        break missingId;
      }

      id = R.id.match_date;
      RichTextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_info;
      RichTextView matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.match_name;
      RichTextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.match_subscribe_area;
      FrameLayout matchSubscribeArea = ViewBindings.findChildViewById(rootView, id);
      if (matchSubscribeArea == null) {
        break missingId;
      }

      id = R.id.pulse_layout;
      PulseScoreLayout pulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayout == null) {
        break missingId;
      }

      id = R.id.score_bg;
      AnimatedScoreView scoreBg = ViewBindings.findChildViewById(rootView, id);
      if (scoreBg == null) {
        break missingId;
      }

      id = R.id.subscribe_icon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.team1_logo;
      ShapeableImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team2_logo;
      ShapeableImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemTeamFeedMatchBinding((ConstraintLayout) rootView, bettingPromo,
          binding_bettingPromoHeader, calendarIcon, divider, matchCalendarArea, matchDate,
          matchInfo, matchName, matchSubscribeArea, pulseLayout, scoreBg, subscribeIcon, team1Logo,
          team2Logo);
    }
    // Runs only after a break, because the successful path returns inside the block.
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
