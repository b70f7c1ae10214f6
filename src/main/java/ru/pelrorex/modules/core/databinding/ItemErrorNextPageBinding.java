/*
 * Inflates or binds the item_error_next_page layout and keeps typed references to its LinearLayout
 * root, a TextView and a Button. Both inflate paths finish in bind, which checks message and then
 * retry_button. It either returns the filled holder or throws with the full resource name of the
 * first id that is missing.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Row shown when the next page fails to load: the message and the retry button.
 */
public final class ItemErrorNextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * A Button is required: a view of another type under R.id.retry_button throws ClassCastException
   * in bind.
   */
  @NonNull
  public final Button retryButton;

  private ItemErrorNextPageBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.message = message;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row stays detached and its root layout_ attributes yield no
   * layout params.
   */
  @NonNull
  public static ItemErrorNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_next_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorNextPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemErrorNextPageBinding((LinearLayout) rootView, message, retryButton);
    }
    // For example, with a message view but no retry button, id holds R.id.retry_button and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
