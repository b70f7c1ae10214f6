/*
 * Exposes the views of a calendar match row rooted at a ConstraintLayout: home and guest team
 * logos, the match name, the score and rich-text info. It also exposes calendar and subscribe
 * FrameLayouts with their icons, and a ViewStub for a betting promo. bind checks ten ids in a
 * fixed order and constructs the binding only when all are present, so holders can use every field
 * without null checks. A missing id surfaces as a NullPointerException carrying its resource name.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public final class ItemCalendarMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the ViewStub itself, not the view it inflates. Once inflated, a stub is
   * removed from its parent and replaced, so this field then no longer points into the live
   * hierarchy; callers must keep the view that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub bettingPromo;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView guestTeamLogo;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final FrameLayout matchCalendarArea;

  @NonNull
  public final RichTextView matchInfo;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final FrameLayout matchSubscribeArea;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView subscribeIcon;

  private ItemCalendarMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub bettingPromo, @NonNull ImageView calendarIcon,
      @NonNull ImageView guestTeamLogo, @NonNull ImageView homeTeamLogo,
      @NonNull FrameLayout matchCalendarArea, @NonNull RichTextView matchInfo,
      @NonNull TextView matchName, @NonNull FrameLayout matchSubscribeArea,
      @NonNull TextView score, @NonNull ImageView subscribeIcon) {
    this.rootView = rootView;
    this.bettingPromo = bettingPromo;
    this.calendarIcon = calendarIcon;
    this.guestTeamLogo = guestTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.matchCalendarArea = matchCalendarArea;
    this.matchInfo = matchInfo;
    this.matchName = matchName;
    this.matchSubscribeArea = matchSubscribeArea;
    this.score = score;
    this.subscribeIcon = subscribeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.betting_promo;
      // This id is looked up first. Re-binding a row whose stub was already inflated therefore
      // fails here: with NullPointerException if the id is gone, or with ClassCastException if the
      // inflated view carries the same id, since it is not a ViewStub.
      ViewStub bettingPromo = ViewBindings.findChildViewById(rootView, id);
      if (bettingPromo == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.guestTeamLogo;
      ImageView guestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.matchCalendarArea;
      FrameLayout matchCalendarArea = ViewBindings.findChildViewById(rootView, id);
      if (matchCalendarArea == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      // The lookup result is cast to RichTextView, so a layout that uses a plain TextView under
      // matchInfo fails with ClassCastException.
      RichTextView matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchSubscribeArea;
      FrameLayout matchSubscribeArea = ViewBindings.findChildViewById(rootView, id);
      if (matchSubscribeArea == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.subscribeIcon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      // Ten views go to the constructor in declaration order. homeTeamLogo and guestTeamLogo share
      // a type, so swapping them would compile and show the two logos reversed.
      return new ItemCalendarMatchBinding((ConstraintLayout) rootView, bettingPromo, calendarIcon,
          guestTeamLogo, homeTeamLogo, matchCalendarArea, matchInfo, matchName, matchSubscribeArea,
          score, subscribeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
