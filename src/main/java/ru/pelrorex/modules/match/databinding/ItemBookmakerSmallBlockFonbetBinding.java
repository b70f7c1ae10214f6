/*
 * Wraps a compact ConstraintLayout item that shows a logo, a play button and an age-restriction
 * label. It also shows three pairs of label and coefficient text for win 1, draw and win 2,
 * separated by divider views. bind resolves the fourteen ids one by one, in the same order as the
 * constructor parameters, and builds the instance only when every lookup returned a view;
 * otherwise it throws a NullPointerException naming the first id that failed. Every field is
 * public and final, so callers work on the views directly while the binding never changes which
 * views it points at.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.match.R;

public final class ItemBookmakerSmallBlockFonbetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View coefDivider1;

  @NonNull
  public final View coefDivider2;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing itself but is still a View, so it is
   * looked up and held like the other children.
   */
  @NonNull
  public final Barrier coeffsBarrierLeft;

  /**
   * A Guideline is also a View subclass and is just as required: without it bind fails as it would
   * for any visible child.
   */
  @NonNull
  public final Guideline contentBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView drawCoeff;

  @NonNull
  public final TextView drawLabel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AgeRestrictionTextView nativeAgeRestriction;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView win1Coeff;

  @NonNull
  public final TextView win1Label;

  @NonNull
  public final TextView win2Coeff;

  @NonNull
  public final TextView win2Label;

  private ItemBookmakerSmallBlockFonbetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View coefDivider1, @NonNull View coefDivider2, @NonNull Barrier coeffsBarrierLeft,
      @NonNull Guideline contentBottom, @NonNull View divider, @NonNull TextView drawCoeff,
      @NonNull TextView drawLabel, @NonNull ImageView logo,
      @NonNull AgeRestrictionTextView nativeAgeRestriction, @NonNull ImageView playButton,
      @NonNull TextView win1Coeff, @NonNull TextView win1Label, @NonNull TextView win2Coeff,
      @NonNull TextView win2Label) {
    this.rootView = rootView;
    this.coefDivider1 = coefDivider1;
    this.coefDivider2 = coefDivider2;
    this.coeffsBarrierLeft = coeffsBarrierLeft;
    this.contentBottom = contentBottom;
    this.divider = divider;
    this.drawCoeff = drawCoeff;
    this.drawLabel = drawLabel;
    this.logo = logo;
    this.nativeAgeRestriction = nativeAgeRestriction;
    this.playButton = playButton;
    this.win1Coeff = win1Coeff;
    this.win1Label = win1Label;
    this.win2Coeff = win2Coeff;
    this.win2Label = win2Label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmakerSmallBlockFonbetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coef_divider_1;
      View coefDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (coefDivider1 == null) {
        break missingId;
      }

      id = R.id.coef_divider_2;
      View coefDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (coefDivider2 == null) {
        break missingId;
      }

      id = R.id.coeffs_barrier_left;
      Barrier coeffsBarrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (coeffsBarrierLeft == null) {
        break missingId;
      }

      id = R.id.content_bottom;
      Guideline contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.draw_coeff;
      TextView drawCoeff = ViewBindings.findChildViewById(rootView, id);
      if (drawCoeff == null) {
        break missingId;
      }

      id = R.id.draw_label;
      TextView drawLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nativeAgeRestriction;
      // The generic result is cast to AgeRestrictionTextView on assignment, so a view of another
      // class under this id fails with ClassCastException rather than being reported as missing.
      AgeRestrictionTextView nativeAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAgeRestriction == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Each result's label and coefficient are separate fields, for example win1Label and
      // win1Coeff, so each text can be set on its own.
      id = R.id.win_1_coeff;
      TextView win1Coeff = ViewBindings.findChildViewById(rootView, id);
      if (win1Coeff == null) {
        break missingId;
      }

      id = R.id.win_1_label;
      TextView win1Label = ViewBindings.findChildViewById(rootView, id);
      if (win1Label == null) {
        break missingId;
      }

      id = R.id.win_2_coeff;
      TextView win2Coeff = ViewBindings.findChildViewById(rootView, id);
      if (win2Coeff == null) {
        break missingId;
      }

      id = R.id.win_2_label;
      TextView win2Label = ViewBindings.findChildViewById(rootView, id);
      if (win2Label == null) {
        break missingId;
      }

      // All fourteen views are passed in the constructor's parameter order. Swapping two arguments
      // of the same type, such as win1Coeff and win2Coeff, would still compile and mix up the
      // displayed values.
      return new ItemBookmakerSmallBlockFonbetBinding((ConstraintLayout) rootView, coefDivider1,
          coefDivider2, coeffsBarrierLeft, contentBottom, divider, drawCoeff, drawLabel, logo,
          nativeAgeRestriction, playButton, win1Coeff, win1Label, win2Coeff, win2Label);
    }
    // With fourteen checks, a layout that lacks several ids reports only the earliest in this
    // sequence, for example coef_divider_1 before divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
