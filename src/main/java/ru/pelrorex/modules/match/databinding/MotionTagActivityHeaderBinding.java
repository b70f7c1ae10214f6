/*
 * Holds direct references to the views of a header layout whose root is a MotionLayout, so callers
 * reach them without repeated lookups. The only way to build it is bind(), which takes an already
 * inflated root, finds twelve required child views by id and passes them to the private
 * constructor. If any view is missing, bind() aborts with a NullPointerException that names the
 * absent id. getRoot() returns the same root that was passed to bind(). All fields are final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.match.R;

public final class MotionTagActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout extraInfoContainer;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final LinearLayout flagsLayout;

  /**
   * Not looked up by id: bind() assigns the root itself here, so header and getRoot() are the same
   * MotionLayout object.
   */
  @NonNull
  public final MotionLayout header;

  @NonNull
  public final ShapeableImageView headerLogo;

  @NonNull
  public final ConstraintLayout headerLogoContainer;

  @NonNull
  public final TextView label;

  /**
   * Filled from the id menu_toolbar, which is a different view from the one held in toolbar.
   */
  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView sublabel;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private MotionTagActivityHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView background, @NonNull FrameLayout extraInfoContainer,
      @NonNull ImageView fav, @NonNull LinearLayout flagsLayout, @NonNull MotionLayout header,
      @NonNull ShapeableImageView headerLogo, @NonNull ConstraintLayout headerLogoContainer,
      @NonNull TextView label, @NonNull Toolbar menuToolbar, @NonNull Space space,
      @NonNull TextView sublabel, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.extraInfoContainer = extraInfoContainer;
    this.fav = fav;
    this.flagsLayout = flagsLayout;
    this.header = header;
    this.headerLogo = headerLogo;
    this.headerLogoContainer = headerLogoContainer;
    this.label = label;
    this.menuToolbar = menuToolbar;
    this.space = space;
    this.sublabel = sublabel;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Looks each id up under rootView in a fixed order. As soon as one lookup returns null, the
   * break leaves the labelled block with id still holding that view's id, and the code after the
   * block turns it into the error message. The binding is built only when all twelve views are
   * found.
   */
  @NonNull
  public static MotionTagActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.extraInfoContainer;
      FrameLayout extraInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoContainer == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.flagsLayout;
      LinearLayout flagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagsLayout == null) {
        break missingId;
      }

      // A plain cast instead of a lookup, so this step cannot report a missing view. It throws
      // ClassCastException if rootView is not a MotionLayout.
      MotionLayout header = (MotionLayout) rootView;

      id = R.id.headerLogo;
      ShapeableImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.headerLogoContainer;
      ConstraintLayout headerLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerLogoContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.menu_toolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sublabel;
      TextView sublabel = ViewBindings.findChildViewById(rootView, id);
      if (sublabel == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MotionTagActivityHeaderBinding((MotionLayout) rootView, background,
          extraInfoContainer, fav, flagsLayout, header, headerLogo, headerLogoContainer, label,
          menuToolbar, space, sublabel, tabs, toolbar);
    }
    // getResourceName gives the full package:type/entry name. For example, if the label lookup
    // failed, id is R.id.label and the message ends with id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
