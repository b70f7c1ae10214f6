/*
 * Binds the profile preference row: a login icon, a text view and a user avatar, all under a
 * LinearLayout root. There is no inflate method, only bind, so the row must already be inflated
 * and passed in. bind looks up login icon, text and avatar in that order. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the profile preference row: the avatar or the login icon, and the name or the login prompt.
 * The preference binds it over its item view.
 */
public final class ViewPreferenceProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView userAvatar;

  private ViewPreferenceProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView loginIcon,
      @NonNull TextView text, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.loginIcon = loginIcon;
    this.text = text;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view must be the root of the profile row layout, because the children are searched
   * under it and it is cast to LinearLayout.
   */
  @NonNull
  public static ViewPreferenceProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If login_icon and text are found but user_avatar is not, the
    // exception message names R.id.user_avatar.
    int id;
    missingId: {
      id = R.id.login_icon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewPreferenceProfileBinding((LinearLayout) rootView, loginIcon, text, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
