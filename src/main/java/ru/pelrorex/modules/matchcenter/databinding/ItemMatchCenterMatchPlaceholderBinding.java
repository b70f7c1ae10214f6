/*
 * Binds the placeholder row, whose root is a ShimmerFrameLayout holding eight child views for
 * logos, names, score and status. Every child is typed as a plain View, so bind accepts any view
 * class for them in the layout. inflate builds the tree and delegates to bind. bind checks the
 * eight ids in alphabetical order and throws NullPointerException naming the first one that is
 * missing.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelrorex.modules.matchcenter.R;

public final class ItemMatchCenterMatchPlaceholderBinding implements ViewBinding {
  /**
   * getRoot returns this as ShimmerFrameLayout, so callers can start or stop the shimmer without
   * casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View logoGuest;

  @NonNull
  public final View logoHome;

  @NonNull
  public final View nameGuest;

  /**
   * A separate view from nameGuest, looked up by its own id name_guest_2. The layout needs both
   * ids, and the same holds for nameHome and nameHome2.
   */
  @NonNull
  public final View nameGuest2;

  @NonNull
  public final View nameHome;

  @NonNull
  public final View nameHome2;

  @NonNull
  public final View score;

  @NonNull
  public final View status;

  /**
   * Six of the eight View arguments sit side by side in pairs of the same type. The call in bind
   * must keep this order, since a swap would compile silently.
   */
  private ItemMatchCenterMatchPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View logoGuest, @NonNull View logoHome, @NonNull View nameGuest,
      @NonNull View nameGuest2, @NonNull View nameHome, @NonNull View nameHome2,
      @NonNull View score, @NonNull View status) {
    this.rootView = rootView;
    this.logoGuest = logoGuest;
    this.logoHome = logoHome;
    this.nameGuest = nameGuest;
    this.nameGuest2 = nameGuest2;
    this.nameHome = nameHome;
    this.nameHome2 = nameHome2;
    this.score = score;
    this.status = status;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCenterMatchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false keeps the ShimmerFrameLayout root as the returned view. Attaching is done only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_center_match_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCenterMatchPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if all ids but status are present, seven lookups succeed and the eighth breaks with
    // id equal to R.id.status. The exception message then names status.
    missingId: {
      id = R.id.logo_guest;
      View logoGuest = ViewBindings.findChildViewById(rootView, id);
      if (logoGuest == null) {
        break missingId;
      }

      id = R.id.logo_home;
      View logoHome = ViewBindings.findChildViewById(rootView, id);
      if (logoHome == null) {
        break missingId;
      }

      id = R.id.name_guest;
      View nameGuest = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest == null) {
        break missingId;
      }

      id = R.id.name_guest_2;
      View nameGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (nameGuest2 == null) {
        break missingId;
      }

      id = R.id.name_home;
      View nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.name_home_2;
      View nameHome2 = ViewBindings.findChildViewById(rootView, id);
      if (nameHome2 == null) {
        break missingId;
      }

      // Because score and status are assigned to View, the layout can change their element types
      // without breaking this lookup.
      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
      return new ItemMatchCenterMatchPlaceholderBinding((ShimmerFrameLayout) rootView, logoGuest,
          logoHome, nameGuest, nameGuest2, nameHome, nameHome2, score, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
