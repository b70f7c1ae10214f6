/*
 * Creates or binds a card showing a post's date, image, rate value and title. inflate builds the
 * card layout and passes its root to bind, which looks up the four child views and returns them
 * with the CardView root. Callers that already have the view can call bind directly. If any of the
 * four ids is absent, binding fails with a NullPointerException naming it.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.RateValueTextView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoBestPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RateValueTextView rateValue;

  @NonNull
  public final RichTextView title;

  private ItemProfileInfoBestPostBinding(@NonNull CardView rootView, @NonNull RichTextView date,
      @NonNull ImageView image, @NonNull RateValueTextView rateValue, @NonNull RichTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.rateValue = rateValue;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBestPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the card's layout params
    // from the parent while returning the card itself.
    View root = inflater.inflate(R.layout.item_profile_info_best_post, parent, false);
    // With attachToParent true the card is added to the parent before binding. With false the card
    // stays detached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBestPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order date, image, rate_value, title. The first null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.date;
      RichTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rate_value;
      RateValueTextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root is of another type.
      return new ItemProfileInfoBestPostBinding((CardView) rootView, date, image, rateValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
