/*
 * Holds typed references to a ConstraintLayout-rooted screen with a background, a logo, a title, a
 * description, login and next buttons, a frame around the next button and a gradient view behind
 * the buttons. bind finds the eight children by id in a fixed order. It reports the first missing
 * one as a NullPointerException carrying its resource name, and constructs the binding only when
 * all eight are present.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

public final class FragmentTourHelloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final FrameLayout buttonNextLayout;

  @NonNull
  public final View buttonsGradient;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private FragmentTourHelloBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button buttonLogin, @NonNull Button buttonNext,
      @NonNull FrameLayout buttonNextLayout, @NonNull View buttonsGradient,
      @NonNull TextView description, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.buttonLogin = buttonLogin;
    this.buttonNext = buttonNext;
    this.buttonNextLayout = buttonNextLayout;
    this.buttonsGradient = buttonsGradient;
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in declaration order, so when several views are absent only the first one,
   * background before button_login and so on, appears in the error.
   */
  @NonNull
  public static FragmentTourHelloBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, with `id` left on the id that
    // was not found.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_next_layout;
      FrameLayout buttonNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextLayout == null) {
        break missingId;
      }

      id = R.id.buttons_gradient;
      View buttonsGradient = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGradient == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentTourHelloBinding((ConstraintLayout) rootView, background, buttonLogin,
          buttonNext, buttonNextLayout, buttonsGradient, description, logo, title);
    }
    // Looks up the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
