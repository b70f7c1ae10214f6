/*
 * Binds a bet-of-the-day card layout rooted at a LinearLayout, exposing twenty descendant views:
 * five texts, three logos, three WinlineCoefView coefficient views, an age-restriction label, an
 * overlay, a divider and six Guidelines. inflate builds the tree from item_bet_of_day and passes
 * its root to bind, and bind can also be called on an existing root. bind checks the ids in the
 * same order the fields are declared and constructs the object only when all twenty are present;
 * otherwise it throws naming the first missing one. Each bind call does its own lookups, with no
 * state kept between calls.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.match.ui.views.WinlineCoefView;

public final class ItemBetOfDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betOfDayLabel;

  @NonNull
  public final ImageView bookmakerLogo;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, yet it is as required
   * as every other field.
   */
  @NonNull
  public final View clickOverlay;

  @NonNull
  public final WinlineCoefView coeffsDraw;

  @NonNull
  public final WinlineCoefView coeffsGuest;

  @NonNull
  public final WinlineCoefView coeffsHome;

  @NonNull
  public final View divider;

  /**
   * Guidelines are bound like ordinary views, so bind fails if any of the six is absent even
   * though they are only layout helpers.
   */
  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final Guideline guidelineTopLogo;

  @NonNull
  public final Guideline innerRectBottom;

  @NonNull
  public final Guideline innerRectEnd;

  @NonNull
  public final Guideline innerRectStart;

  @NonNull
  public final Guideline innerRectTop;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView makeBet;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final AgeRestrictionTextView nativeAgeRestriction;

  @NonNull
  public final TextView tournament;

  /**
   * Private, taking twenty-one arguments in field order, and bind is its only caller; adding a
   * view means changing this signature, the field list and the lookup sequence together.
   */
  private ItemBetOfDayBinding(@NonNull LinearLayout rootView, @NonNull TextView betOfDayLabel,
      @NonNull ImageView bookmakerLogo, @NonNull View clickOverlay,
      @NonNull WinlineCoefView coeffsDraw, @NonNull WinlineCoefView coeffsGuest,
      @NonNull WinlineCoefView coeffsHome, @NonNull View divider,
      @NonNull Guideline guidelineBottomButton, @NonNull Guideline guidelineTopLogo,
      @NonNull Guideline innerRectBottom, @NonNull Guideline innerRectEnd,
      @NonNull Guideline innerRectStart, @NonNull Guideline innerRectTop, @NonNull ImageView logo1,
      @NonNull ImageView logo2, @NonNull TextView makeBet, @NonNull TextView matchTime,
      @NonNull TextView matchTitle, @NonNull AgeRestrictionTextView nativeAgeRestriction,
      @NonNull TextView tournament) {
    this.rootView = rootView;
    this.betOfDayLabel = betOfDayLabel;
    this.bookmakerLogo = bookmakerLogo;
    this.clickOverlay = clickOverlay;
    this.coeffsDraw = coeffsDraw;
    this.coeffsGuest = coeffsGuest;
    this.coeffsHome = coeffsHome;
    this.divider = divider;
    this.guidelineBottomButton = guidelineBottomButton;
    this.guidelineTopLogo = guidelineTopLogo;
    this.innerRectBottom = innerRectBottom;
    this.innerRectEnd = innerRectEnd;
    this.innerRectStart = innerRectStart;
    this.innerRectTop = innerRectTop;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.makeBet = makeBet;
    this.matchTime = matchTime;
    this.matchTitle = matchTitle;
    this.nativeAgeRestriction = nativeAgeRestriction;
    this.tournament = tournament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card's own root instead of parent, while
    // parent's layout parameters still apply to it.
    View root = inflater.inflate(R.layout.item_bet_of_day, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetOfDayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so the exception names the earliest missing id in that order;
    // if both logo1 and tournament were missing, logo1 would be reported.
    missingId: {
      id = R.id.bet_of_day_label;
      TextView betOfDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (betOfDayLabel == null) {
        break missingId;
      }

      id = R.id.bookmaker_logo;
      ImageView bookmakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerLogo == null) {
        break missingId;
      }

      id = R.id.click_overlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.coeffs_draw;
      WinlineCoefView coeffsDraw = ViewBindings.findChildViewById(rootView, id);
      if (coeffsDraw == null) {
        break missingId;
      }

      id = R.id.coeffs_guest;
      WinlineCoefView coeffsGuest = ViewBindings.findChildViewById(rootView, id);
      if (coeffsGuest == null) {
        break missingId;
      }

      id = R.id.coeffs_home;
      WinlineCoefView coeffsHome = ViewBindings.findChildViewById(rootView, id);
      if (coeffsHome == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The lookup's result type comes from the variable it is assigned to, so an id that names a
      // different widget type fails with ClassCastException at the assignment, not with the
      // missing-view message; the same holds for every lookup here.
      id = R.id.guideline_bottom_button;
      Guideline guidelineBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.guideline_top_logo;
      Guideline guidelineTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopLogo == null) {
        break missingId;
      }

      id = R.id.inner_rect_bottom;
      Guideline innerRectBottom = ViewBindings.findChildViewById(rootView, id);
      if (innerRectBottom == null) {
        break missingId;
      }

      id = R.id.inner_rect_end;
      Guideline innerRectEnd = ViewBindings.findChildViewById(rootView, id);
      if (innerRectEnd == null) {
        break missingId;
      }

      id = R.id.inner_rect_start;
      Guideline innerRectStart = ViewBindings.findChildViewById(rootView, id);
      if (innerRectStart == null) {
        break missingId;
      }

      id = R.id.inner_rect_top;
      Guideline innerRectTop = ViewBindings.findChildViewById(rootView, id);
      if (innerRectTop == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.make_bet;
      TextView makeBet = ViewBindings.findChildViewById(rootView, id);
      if (makeBet == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.nativeAgeRestriction;
      AgeRestrictionTextView nativeAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tournament;
      TextView tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException only
      // after all twenty lookups have succeeded.
      return new ItemBetOfDayBinding((LinearLayout) rootView, betOfDayLabel, bookmakerLogo,
          clickOverlay, coeffsDraw, coeffsGuest, coeffsHome, divider, guidelineBottomButton,
          guidelineTopLogo, innerRectBottom, innerRectEnd, innerRectStart, innerRectTop, logo1,
          logo2, makeBet, matchTime, matchTitle, nativeAgeRestriction, tournament);
    }
    // The failing id becomes its package:type/entry name, so a missing make_bet shows by name in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
