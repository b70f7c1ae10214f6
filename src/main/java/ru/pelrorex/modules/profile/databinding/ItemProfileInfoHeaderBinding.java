/*
 * Creates or binds the profile info header. inflate builds the header layout and optionally adds
 * it to the parent, and bind finds thirteen child views under the ConstraintLayout root and
 * returns them as final fields. Besides the visible views (avatar, UserBallsView, flag, the place
 * and rating values with their labels, status and title), it also requires three Guideline helpers
 * and a plain divider view, so the layout must keep every one of those ids. Any id not found stops
 * binding with a NullPointerException naming that id, and no partial binding is returned.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.search.UserBallsView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final UserBallsView balls;

  /**
   * Guideline is a ConstraintLayout positioning helper, but it is still a required lookup here, so
   * removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView flag;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final Guideline horizontalCenter;

  /**
   * place and rating are plain TextViews, while their labels are RichTextView.
   */
  @NonNull
  public final TextView place;

  @NonNull
  public final RichTextView placeLabel;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RichTextView ratingLabel;

  @NonNull
  public final Guideline start;

  @NonNull
  public final RichTextView status;

  @NonNull
  public final RichTextView title;

  private ItemProfileInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull UserBallsView balls, @NonNull Guideline end,
      @NonNull ImageView flag, @NonNull View horDivider, @NonNull Guideline horizontalCenter,
      @NonNull TextView place, @NonNull RichTextView placeLabel, @NonNull TextView rating,
      @NonNull RichTextView ratingLabel, @NonNull Guideline start, @NonNull RichTextView status,
      @NonNull RichTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.balls = balls;
    this.end = end;
    this.flag = flag;
    this.horDivider = horDivider;
    this.horizontalCenter = horizontalCenter;
    this.place = place;
    this.placeLabel = placeLabel;
    this.rating = rating;
    this.ratingLabel = ratingLabel;
    this.start = start;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the header root. The parent is used only
    // for layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_profile_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order, each setting id first, and the first null breaks out
    // with that id. For example, if start and title are both missing, the message names start,
    // since start is checked eleventh and title last.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.balls;
      UserBallsView balls = ViewBindings.findChildViewById(rootView, id);
      if (balls == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.hor_divider;
      View horDivider = ViewBindings.findChildViewById(rootView, id);
      if (horDivider == null) {
        break missingId;
      }

      id = R.id.horizontal_center;
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_label;
      RichTextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_label;
      RichTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      RichTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen views are found, and the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemProfileInfoHeaderBinding((ConstraintLayout) rootView, avatar, balls, end, flag,
          horDivider, horizontalCenter, place, placeLabel, rating, ratingLabel, start, status,
          title);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
