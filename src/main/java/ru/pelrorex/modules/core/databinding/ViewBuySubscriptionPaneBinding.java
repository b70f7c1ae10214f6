/*
 * Binds the views of one subscription offer pane: a Button, an ImageView, and TextViews for period
 * and price, all under a LinearLayout root. Both inflate methods inflate the pane layout,
 * optionally add it to parent, and hand the root to bind. bind searches in the order button, icon,
 * period, price and returns a binding only when all four are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the pane that offers one subscription period: icon, period, price and the buy button.
 */
public final class ViewBuySubscriptionPaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  private ViewBuySubscriptionPaneBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView icon, @NonNull TextView period, @NonNull TextView price) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.period = period;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuySubscriptionPaneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does no attaching, so the returned root has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuySubscriptionPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false supplies layout params from parent without attaching;
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.view_buy_subscription_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuySubscriptionPaneBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. If button and icon are found but period is not, id
    // equals R.id.period when the block exits, and the message names it.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type makes this cast throw
      // ClassCastException.
      return new ViewBuySubscriptionPaneBinding((LinearLayout) rootView, button, icon, period,
          price);
    }
    // The numeric ID is turned into its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
