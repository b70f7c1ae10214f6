/*
 * Gives typed access to the twelve child views of the item_ad_who_win layout, so callers can reach
 * them without repeated id lookups. inflate creates the layout, adds it to the parent only if
 * asked, and then passes the root to bind. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds. The first child that is not found stops the
 * lookups, and bind throws a NullPointerException that names that resource. Removing or renaming
 * one of these ids in the layout therefore fails on the first bind, not later when a field is
 * used.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemAdWhoWinBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerBackground;

  @NonNull
  public final Button buttonTeam1;

  @NonNull
  public final Button buttonTeam2;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final AgeRestrictionTextView nativeAgeRestriction;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView textPromo;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ItemAdWhoWinBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerBackground,
      @NonNull Button buttonTeam1, @NonNull Button buttonTeam2, @NonNull LinearLayout buttonsLayout,
      @NonNull View clickOverlay, @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull AgeRestrictionTextView nativeAgeRestriction, @NonNull Space spaceBottom,
      @NonNull ImageView team1Logo, @NonNull ImageView team2Logo, @NonNull TextView textPromo) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.buttonTeam1 = buttonTeam1;
    this.buttonTeam2 = buttonTeam2;
    this.buttonsLayout = buttonsLayout;
    this.clickOverlay = clickOverlay;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.nativeAgeRestriction = nativeAgeRestriction;
    this.spaceBottom = spaceBottom;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.textPromo = textPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding for a newly inflated item_ad_who_win layout; if attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemAdWhoWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent still supplies the root's
    // layout params but the inflater does not add the view; adding happens on the next line
    // instead.
    View root = inflater.inflate(R.layout.item_ad_who_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same id checks as an externally inflated view.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, such as an already inflated item view; it
   * performs no inflation itself.
   */
  @NonNull
  public static ItemAdWhoWinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the failing id; for example, a missing team1 logo leaves id equal to R.id.team1_logo.
    missingId: {
      id = R.id.banner_background;
      View bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.button_team1;
      Button buttonTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeam1 == null) {
        break missingId;
      }

      id = R.id.button_team2;
      Button buttonTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeam2 == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.click_overlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.nativeAgeRestriction;
      AgeRestrictionTextView nativeAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAgeRestriction == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.team1_logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team2_logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.text_promo;
      TextView textPromo = ViewBindings.findChildViewById(rootView, id);
      if (textPromo == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ItemAdWhoWinBinding((ConstraintLayout) rootView, bannerBackground, buttonTeam1,
          buttonTeam2, buttonsLayout, clickOverlay, contentEnd, contentStart, nativeAgeRestriction,
          spaceBottom, team1Logo, team2Logo, textPromo);
    }
    // getResourceName turns the stored id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
