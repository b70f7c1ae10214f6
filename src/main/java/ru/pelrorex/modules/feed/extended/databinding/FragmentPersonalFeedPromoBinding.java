/*
 * Wraps an already-inflated promo screen layout, rooted at a ConstraintLayout, in one object
 * holding typed references to eleven child views found by id, plus the root. bind is the only way
 * in: it looks each id up under the root in a fixed order, then either passes every view to the
 * private constructor or throws naming the first id it could not find. There is no inflate method
 * here, so callers must inflate the layout themselves and hand its root to bind.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.extended.R;

public final class FragmentPersonalFeedPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  /**
   * Not looked up by id: bind fills it with the root view itself, so container and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final RecyclerView firstScroller;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RichTextView register;

  @NonNull
  public final RecyclerView secondScroller;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView thirdScroller;

  @NonNull
  public final View touchCatcher;

  @NonNull
  public final ImageView vkLogo;

  /**
   * Private, so every instance comes from bind, and every field has been checked non-null before
   * it is assigned.
   */
  private FragmentPersonalFeedPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBg, @NonNull ConstraintLayout container, @NonNull ImageView fbLogo,
      @NonNull RecyclerView firstScroller, @NonNull ImageView googleLogo,
      @NonNull Button loginButton, @NonNull RichTextView register,
      @NonNull RecyclerView secondScroller, @NonNull TextView text,
      @NonNull RecyclerView thirdScroller, @NonNull View touchCatcher, @NonNull ImageView vkLogo) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.container = container;
    this.fbLogo = fbLogo;
    this.firstScroller = firstScroller;
    this.googleLogo = googleLogo;
    this.loginButton = loginButton;
    this.register = register;
    this.secondScroller = secondScroller;
    this.text = text;
    this.thirdScroller = thirdScroller;
    this.touchCatcher = touchCatcher;
    this.vkLogo = vkLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalFeedPromoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: any break jumps past the return to the exception code below, with id still
    // holding the resource that failed.
    missingId: {
      id = R.id.bottomBg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      // This cast runs only after bottomBg is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fbLogo;
      ImageView fbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbLogo == null) {
        break missingId;
      }

      id = R.id.firstScroller;
      RecyclerView firstScroller = ViewBindings.findChildViewById(rootView, id);
      if (firstScroller == null) {
        break missingId;
      }

      id = R.id.googleLogo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register;
      RichTextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.secondScroller;
      RecyclerView secondScroller = ViewBindings.findChildViewById(rootView, id);
      if (secondScroller == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.thirdScroller;
      RecyclerView thirdScroller = ViewBindings.findChildViewById(rootView, id);
      if (thirdScroller == null) {
        break missingId;
      }

      id = R.id.touchCatcher;
      View touchCatcher = ViewBindings.findChildViewById(rootView, id);
      if (touchCatcher == null) {
        break missingId;
      }

      id = R.id.vkLogo;
      ImageView vkLogo = ViewBindings.findChildViewById(rootView, id);
      if (vkLogo == null) {
        break missingId;
      }

      return new FragmentPersonalFeedPromoBinding((ConstraintLayout) rootView, bottomBg, container,
          fbLogo, firstScroller, googleLogo, loginButton, register, secondScroller, text,
          thirdScroller, touchCatcher, vkLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing fbLogo
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
