/*
 * Wraps the promo item layout, a LinearLayout with two MaterialButton children, in an object that
 * holds typed references to both buttons. inflate builds the view tree and passes its root to
 * bind. bind looks each button up once and throws if either is absent, so callers read the public
 * fields instead of searching the tree again.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.pelrorex.modules.matchcenter.R;

public final class ItemMatchCenterFonbetPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bonusButton;

  @NonNull
  public final MaterialButton broadcastButton;

  private ItemMatchCenterFonbetPromoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bonusButton, @NonNull MaterialButton broadcastButton) {
    this.rootView = rootView;
    this.bonusButton = bonusButton;
    this.broadcastButton = broadcastButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterFonbetPromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root rather than parent, so bind
    // gets the right view. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_match_center_fonbet_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterFonbetPromoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. bonus_button is checked first, so if both buttons are missing the message names
    // bonus_button.
    missingId: {
      id = R.id.bonus_button;
      MaterialButton bonusButton = ViewBindings.findChildViewById(rootView, id);
      if (bonusButton == null) {
        break missingId;
      }

      id = R.id.broadcast_button;
      MaterialButton broadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (broadcastButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMatchCenterFonbetPromoBinding((LinearLayout) rootView, bonusButton,
          broadcastButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
