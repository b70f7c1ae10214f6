/*
 * Wraps the inflated notifications list layout so callers reach its FrameLayout root,
 * RecyclerView, SwipeRefreshLayout and new-notifications TextView without repeated lookups. Both
 * inflate overloads end in bind. bind checks the three children in the order recycler, text,
 * refresh and stops at the first one that is absent. A binding is only constructed once all three
 * were found, so its public fields are never null.
 */
package ru.pelrorex.modules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.notifications.R;

/**
 * Notification list: refresh layout, recycler and the new-notifications button.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView newNotificationTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listRecycler, @NonNull TextView newNotificationTv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.newNotificationTv = newNotificationTv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the returned view. The parent, if any, only lends its
    // LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order only affects the error. If both the recycler and the text view are absent, the
      // message names the recycler.
      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.newNotificationTv;
      TextView newNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationTv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentNotificationsBinding((FrameLayout) rootView, listRecycler, newNotificationTv, swipeRefresh);
    }
    // id still holds the value from the step that failed. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
