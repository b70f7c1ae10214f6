/*
 * Types the views of the sign-in block: a LinearLayout root with a login Button, a register
 * TextView and three logo ImageViews. It offers only bind, with no inflate, so it is built from a
 * view already in a tree. FragmentNotAuthNotificationsBinding.bind is such a caller, passing the
 * view it finds under its auth id. Checks run fbLogo, googleLogo, loginButton, register, vkLogo,
 * and the first absent id is the one reported.
 */
package ru.pelrorex.modules.notifications.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.notifications.R;

/**
 * Sign-in block of the signed-out notifications screen (included there as auth): login, sign-up and
 * the social buttons.
 */
public final class ViewNotificationsAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView register;

  @NonNull
  public final ImageView vkLogo;

  private ViewNotificationsAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView fbLogo, @NonNull ImageView googleLogo, @NonNull Button loginButton, @NonNull TextView register, @NonNull ImageView vkLogo) {
    this.rootView = rootView;
    this.fbLogo = fbLogo;
    this.googleLogo = googleLogo;
    this.loginButton = loginButton;
    this.register = register;
    this.vkLogo = vkLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several logos are absent, the message names fbLogo, since it is checked first.
      id = R.id.fbLogo;
      ImageView fbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbLogo == null) {
        break missingId;
      }

      id = R.id.googleLogo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // The login view must be a Button or a subclass of it. Any other widget with this id throws
      // ClassCastException at this assignment.
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register;
      // A Button is also a TextView, so register may be either.
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.vkLogo;
      ImageView vkLogo = ViewBindings.findChildViewById(rootView, id);
      if (vkLogo == null) {
        break missingId;
      }

      // The view passed in must itself be the LinearLayout. When it comes from an include, the
      // included layout's root has to be a LinearLayout.
      return new ViewNotificationsAuthBinding((LinearLayout) rootView, fbLogo, googleLogo, loginButton, register, vkLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
