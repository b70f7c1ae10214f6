/*
 * A view binding for the comment options sheet. It has a scrolling root with a rating view, a
 * RecyclerView of options and a cancel button. bind needs all three children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.RateView;

public final class FragmentCommentOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RateView rateView;

  private FragmentCommentOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView list, @NonNull RateView rateView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.list = list;
    this.rateView = rateView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, in the order cancel_button, list, rate_view, so that on failure it
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // The root must itself be the NestedScrollView. Any other type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentCommentOptionsBinding((NestedScrollView) rootView, cancelButton, list,
          rateView);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
