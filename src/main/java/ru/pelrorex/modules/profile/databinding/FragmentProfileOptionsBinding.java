/*
 * Binds a ScrollView whose tree holds a cancel button and a logout button, both TextViews, and
 * returns them with the root. Only bind exists, so the view tree must already be inflated.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.profile.R;

public final class FragmentProfileOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView logoutButton;

  private FragmentProfileOptionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelButton, @NonNull TextView logoutButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Cancel is checked before logout, so if both are missing, only cancel_button appears in the
    // exception message.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the ScrollView cast fails for a root of any
      // other type.
      return new FragmentProfileOptionsBinding((ScrollView) rootView, cancelButton, logoutButton);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
