/*
 * Gives typed access to the signed-out notifications layout: a ScrollView root holding the
 * included sign-in block and a LinearLayout container. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up the two children by id, wraps the included block in its own
 * ViewNotificationsAuthBinding, and keeps all three in final fields. A missing child ends in a
 * NullPointerException that names its id.
 */
package ru.pelrorex.modules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.notifications.R;

/**
 * Signed-out notifications screen: the sign-in block and the container for the sample cards.
 */
public final class FragmentNotAuthNotificationsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewNotificationsAuthBinding auth;

  @NonNull
  public final LinearLayout container;

  private FragmentNotAuthNotificationsBinding(@NonNull ScrollView rootView, @NonNull ViewNotificationsAuthBinding auth, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.auth = auth;
    this.container = container;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotAuthNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no container to build LayoutParams from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotAuthNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, because attaching inside inflate would return the
    // parent instead of this layout's root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_not_auth_notifications, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotAuthNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth;
      View auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }
      // The included view's own children are checked here, so a gap inside the sign-in block
      // throws from that bind.
      ViewNotificationsAuthBinding binding_auth = ViewNotificationsAuthBinding.bind(auth);

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new FragmentNotAuthNotificationsBinding((ScrollView) rootView, binding_auth, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
