/*
 * Binds the drawer profile item layout by looking up five child views by id and keeping them as
 * typed fields, with the ConstraintLayout root returned from getRoot. Instances come only from
 * bind, because the constructor is private, and bind fails instead of returning a binding that
 * lacks any of the views.
 */
package ru.pelrorex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ItemDrawerProfileBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the passed view to ConstraintLayout and stores it here.
   */
  private final ConstraintLayout rootView;

  public final TextView materialDrawerBadge;

  public final LinearLayout materialDrawerBadgeContainer;

  public final ShapeableImageView materialDrawerIcon;

  public final RichTextView materialDrawerName;

  public final ImageView notificationIcon;

  private ItemDrawerProfileBinding(ConstraintLayout rootView,
      TextView materialDrawerBadge, LinearLayout materialDrawerBadgeContainer,
      ShapeableImageView materialDrawerIcon, RichTextView materialDrawerName,
      ImageView notificationIcon) {
    this.rootView = rootView;
    this.materialDrawerBadge = materialDrawerBadge;
    this.materialDrawerBadgeContainer = materialDrawerBadgeContainer;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
    this.notificationIcon = notificationIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDrawerProfileBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order inside this labeled block; the first one that returns null
    // breaks out while id still holds that view's id, so the exception names the first missing
    // view.
    missingId: {
      id = R.id.material_drawer_badge;
      TextView materialDrawerBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_badge_container;
      LinearLayout materialDrawerBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadgeContainer == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      ShapeableImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      RichTextView materialDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // Reached only when all five views are found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemDrawerProfileBinding((ConstraintLayout) rootView, materialDrawerBadge,
          materialDrawerBadgeContainer, materialDrawerIcon, materialDrawerName, notificationIcon);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
