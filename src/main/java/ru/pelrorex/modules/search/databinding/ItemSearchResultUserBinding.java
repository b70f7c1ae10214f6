/*
 * Binds a user search result item: a ConstraintLayout root with an avatar image, a friend button
 * image, a rich-text name and a UserBallsView. inflate creates the view from
 * item_search_result_user and calls bind. bind finds the four children by id and stores them with
 * the root in final fields.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.search.UserBallsView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.search.R;

public final class ItemSearchResultUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView avatar;

  public final ImageView friendButton;

  public final RichTextView name;

  public final UserBallsView userBalls;

  private ItemSearchResultUserBinding(ConstraintLayout rootView,
      ImageView avatar, ImageView friendButton, RichTextView name,
      UserBallsView userBalls) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.friendButton = friendButton;
    this.name = name;
    this.userBalls = userBalls;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchResultUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives correct layout params without adding
    // the view. The explicit addView runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_result_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchResultUserBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order is avatar, friendButton, name, userBalls, and only the first missing view is
    // reported. So a layout missing both friendButton and userBalls names friendButton.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.friendButton;
      ImageView friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.userBalls;
      UserBallsView userBalls = ViewBindings.findChildViewById(rootView, id);
      if (userBalls == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemSearchResultUserBinding((ConstraintLayout) rootView, avatar, friendButton, name,
          userBalls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
