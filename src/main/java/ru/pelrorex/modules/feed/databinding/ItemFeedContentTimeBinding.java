/*
 * Binds a LinearLayout row that holds two SizeableTextViews, liveLabel and time. The caller passes
 * an inflated view to bind, which finds both children by id. If either child is missing, bind
 * throws a NullPointerException naming the id that was not found.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemFeedContentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SizeableTextView liveLabel;

  @NonNull
  public final SizeableTextView time;

  private ItemFeedContentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SizeableTextView liveLabel, @NonNull SizeableTextView time) {
    this.rootView = rootView;
    this.liveLabel = liveLabel;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedContentTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // liveLabel is checked before time, so when both are missing the message names live_label.
    missingId: {
      id = R.id.live_label;
      SizeableTextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.time;
      SizeableTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Needs both children and a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new ItemFeedContentTimeBinding((LinearLayout) rootView, liveLabel, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
