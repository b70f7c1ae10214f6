/*
 * Binds a fresh-note banner whose root is a CardView containing a close ImageView, an icon
 * ImageView and a RichTextView. Only bind is offered, so callers must already hold the inflated
 * view tree. bind finds the three children by ID and throws a NullPointerException naming the
 * first one absent.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ViewTextOnlineFreshNoteAvailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RichTextView text;

  private ViewTextOnlineFreshNoteAvailableBinding(@NonNull CardView rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView icon, @NonNull RichTextView text) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextOnlineFreshNoteAvailableBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; with close_icon and icon present but text missing, the message
    // names text.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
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

      // The root is cast to CardView, so a root of another type fails here with
      // ClassCastException.
      return new ViewTextOnlineFreshNoteAvailableBinding((CardView) rootView, closeIcon, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
