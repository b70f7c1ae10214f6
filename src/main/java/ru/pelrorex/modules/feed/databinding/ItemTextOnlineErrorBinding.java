/*
 * Binds a FrameLayout-rooted error item whose single required child is a ZeroDataView; inflate
 * delegates to bind, which either returns the binding or throws naming that missing child.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;

public final class ItemTextOnlineErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZeroDataView zeroData;

  private ItemTextOnlineErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the call returns the FrameLayout itself because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.item_text_online_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineErrorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block either returns at once or falls to the throw, where id is
    // always R.id.zeroData.
    missingId: {
      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types fail with ClassCastException.
      return new ItemTextOnlineErrorBinding((FrameLayout) rootView, zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
