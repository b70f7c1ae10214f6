/*
 * Binds the empty-state row, a FrameLayout root with a single ZeroNotificationView child. inflate
 * produces the tree and bind finds the child by id and casts the root. If the child is absent,
 * bind throws a NullPointerException carrying the id's resource name.
 */
package ru.pelrorex.modules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.notifications.R;
import ru.pelrorex.modules.notifications.presentation.views.ZeroNotificationView;

/**
 * List row shown when there are no notifications.
 */
public final class ItemEmptyDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZeroNotificationView emptyData;

  private ItemEmptyDataBinding(@NonNull FrameLayout rootView, @NonNull ZeroNotificationView emptyData) {
    this.rootView = rootView;
    this.emptyData = emptyData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own top view. Attachment, if asked for, follows
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_data;
      // The lookup result is cast to the variable's type, so a view with this id that isn't a
      // ZeroNotificationView throws ClassCastException here.
      ZeroNotificationView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout for this cast to succeed.
      return new ItemEmptyDataBinding((FrameLayout) rootView, emptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
