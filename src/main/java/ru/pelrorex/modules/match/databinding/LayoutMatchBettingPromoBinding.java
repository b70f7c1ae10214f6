/*
 * Binds the layout_match_betting_promo layout, which holds home, draw and guest coefficient
 * blocks, a promo MaterialButton, several TextViews and two divider views. The layout's views go
 * straight into a caller's ViewGroup, so inflate adds them to the parent and then binds against
 * that parent, and getRoot returns the caller's parent rather than a view of this layout. bind
 * resolves all thirteen children by id in declaration order and throws on the first one missing.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import ru.pelrorex.modules.match.R;

public final class LayoutMatchBettingPromoBinding implements ViewBinding {
  /**
   * This is typed as View rather than a layout class because the root is whatever view bind
   * received, and no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutCoeffs;

  @NonNull
  public final LinearLayout layoutDraw;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final MaterialButton promoButton;

  @NonNull
  public final TextView textCoefsDraw;

  @NonNull
  public final TextView textCoefsGuest;

  @NonNull
  public final TextView textCoefsHome;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textX1;

  @NonNull
  public final TextView textX2;

  /**
   * The dividers are looked up like the other views but kept as plain View with no narrower type.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private LayoutMatchBettingPromoBinding(@NonNull View rootView, @NonNull LinearLayout layoutCoeffs,
      @NonNull LinearLayout layoutDraw, @NonNull LinearLayout layoutGuest,
      @NonNull LinearLayout layoutHome, @NonNull MaterialButton promoButton,
      @NonNull TextView textCoefsDraw, @NonNull TextView textCoefsGuest,
      @NonNull TextView textCoefsHome, @NonNull TextView textH, @NonNull TextView textX1,
      @NonNull TextView textX2, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.layoutCoeffs = layoutCoeffs;
    this.layoutDraw = layoutDraw;
    this.layoutGuest = layoutGuest;
    this.layoutHome = layoutHome;
    this.promoButton = promoButton;
    this.textCoefsDraw = textCoefsDraw;
    this.textCoefsGuest = textCoefsGuest;
    this.textCoefsHome = textCoefsHome;
    this.textH = textH;
    this.textX1 = textX1;
    this.textX2 = textX2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is a <merge> layout, so it is inflated directly into the parent.
  @NonNull
  public static LayoutMatchBettingPromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required even without an attach flag, and a null parent throws
    // NullPointerException with the message parent before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, which lets the following bind find
    // them among parent's children.
    inflater.inflate(R.layout.layout_match_betting_promo, parent);
    // Lookups then search all of parent's children in order, so the first child holding a matching
    // id is the one bound, and that includes views parent held before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutMatchBettingPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception names the first missing view. For example, if
    // promo_button is absent, the four layout lookups succeed and the message names promo_button.
    missingId: {
      id = R.id.layout_coeffs;
      LinearLayout layoutCoeffs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoeffs == null) {
        break missingId;
      }

      id = R.id.layout_draw;
      LinearLayout layoutDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraw == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.promo_button;
      MaterialButton promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.text_coefs_draw;
      TextView textCoefsDraw = ViewBindings.findChildViewById(rootView, id);
      if (textCoefsDraw == null) {
        break missingId;
      }

      id = R.id.text_coefs_guest;
      TextView textCoefsGuest = ViewBindings.findChildViewById(rootView, id);
      if (textCoefsGuest == null) {
        break missingId;
      }

      id = R.id.text_coefs_home;
      TextView textCoefsHome = ViewBindings.findChildViewById(rootView, id);
      if (textCoefsHome == null) {
        break missingId;
      }

      id = R.id.text_h;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = R.id.text_x1;
      TextView textX1 = ViewBindings.findChildViewById(rootView, id);
      if (textX1 == null) {
        break missingId;
      }

      id = R.id.text_x2;
      TextView textX2 = ViewBindings.findChildViewById(rootView, id);
      if (textX2 == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so the same constructor serves both a binding made
      // by inflate against a parent and one made by bind on any other container.
      return new LayoutMatchBettingPromoBinding(rootView, layoutCoeffs, layoutDraw, layoutGuest,
          layoutHome, promoButton, textCoefsDraw, textCoefsGuest, textCoefsHome, textH, textX1, textX2,
          viewDivider1, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
