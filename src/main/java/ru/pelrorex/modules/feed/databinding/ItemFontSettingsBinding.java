/*
 * Binds a font settings panel: a ConstraintLayout root holding a FontSizeChangeView, a close
 * ImageView, and a TextView. The root is exposed twice, once as the private rootView and once as
 * the public changeFontSize field, both the same object. bind looks up the three children in order
 * and throws a NullPointerException naming the first one it does not find.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.ui.view.FontSizeChangeView;

public final class ItemFontSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child, so changes made through it affect the whole panel.
   */
  @NonNull
  public final ConstraintLayout changeFontSize;

  @NonNull
  public final FontSizeChangeView changeFontView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView text;

  private ItemFontSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeFontSize, @NonNull FontSizeChangeView changeFontView,
      @NonNull ImageView close, @NonNull TextView text) {
    this.rootView = rootView;
    this.changeFontSize = changeFontSize;
    this.changeFontView = changeFontView;
    this.close = close;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException at once, before any child lookup.
      ConstraintLayout changeFontSize = (ConstraintLayout) rootView;

      id = R.id.changeFontView;
      FontSizeChangeView changeFontView = ViewBindings.findChildViewById(rootView, id);
      if (changeFontView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and changeFontSize receive the same reference, so getRoot() and the public
      // changeFontSize field always point to one view.
      return new ItemFontSettingsBinding((ConstraintLayout) rootView, changeFontSize,
          changeFontView, close, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
