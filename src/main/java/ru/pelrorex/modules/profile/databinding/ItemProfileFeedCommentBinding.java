/*
 * Creates or binds a feed comment item. inflate builds the item layout, optionally attaches it to
 * the parent, then hands the new root to bind. bind finds the avatar, body, date, document title
 * and rate value views and returns them in a holder with the ConstraintLayout root. Three of the
 * views are RichTextView and the avatar is a ShapeableImageView. Both paths end in bind, so a
 * layout lacking any of the five ids fails the same way, with a NullPointerException naming that
 * id.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.RateValueTextView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileFeedCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final RichTextView body;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final RichTextView documentTitle;

  @NonNull
  public final RateValueTextView rateValue;

  private ItemProfileFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull RichTextView body, @NonNull RichTextView date,
      @NonNull RichTextView documentTitle, @NonNull RateValueTextView rateValue) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.date = date;
    this.documentTitle = documentTitle;
    this.rateValue = rateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the item root rather than the
    // parent, while still using the parent to build layout params. Attaching, when requested, is
    // done by hand below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_profile_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFeedCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run avatar, body, date, documentTitle, rate_value, and id always holds the one being
    // checked, so on a break it names the first absent view.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      RichTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      RichTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.documentTitle;
      RichTextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.rate_value;
      RateValueTextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is handed a root of another
      // type.
      return new ItemProfileFeedCommentBinding((ConstraintLayout) rootView, avatar, body, date,
          documentTitle, rateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
