/*
 * Inflates or binds the item_ad_daily_bonus layout and keeps typed references to its LinearLayout
 * root, two images, two texts and a plain divider view. Both inflate methods pass through bind,
 * which checks button, divider, logo, text and title in that order. It throws naming the first
 * missing id, so a half-filled holder is never returned.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Row of the daily bonus native ad: logo, title, text, the tinted arrow button and a bottom divider.
 */
public final class ItemAdDailyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * Typed only as View, so any kind of view under R.id.divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ItemAdDailyBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView button,
      @NonNull View divider, @NonNull ImageView logo, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.logo = logo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root gets layout params from parent when one is given, while attaching waits for addView;
   * parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemAdDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDailyBonusBinding bind(@NonNull View rootView) {
    // id records each id before its lookup; if logo is absent, button and divider have already
    // been found and the message names R.id.logo.
    int id;
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAdDailyBonusBinding((LinearLayout) rootView, button, divider, logo, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
