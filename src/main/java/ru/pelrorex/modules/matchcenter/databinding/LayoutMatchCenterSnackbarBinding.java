/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its card, icon image and
 * RichTextView text as fields. bind finds the three children by id and fails with an exception
 * naming the first one that is absent. getRoot returns the root that was passed to bind.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class LayoutMatchCenterSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RichTextView text;

  private LayoutMatchCenterSnackbarBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull RichTextView text) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCenterSnackbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order card, icon, text. If both icon and text are missing, only icon is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      RichTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws even though all three children
      // were found.
      return new LayoutMatchCenterSnackbarBinding((FrameLayout) rootView, card, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
