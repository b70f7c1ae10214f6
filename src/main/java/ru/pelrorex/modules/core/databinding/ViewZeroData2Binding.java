/*
 * Wraps an already inflated zero-data layout in typed view references. bind finds the four child
 * views by ID under the given root, the private constructor stores them with the root, and getRoot
 * hands the root back. No inflate method is offered, so the caller must pass a view whose root is
 * a LinearLayout.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * The zero-data block that ZeroDataHolder drives: image, title, message and action, all hidden until set.
 * The layout has no R.layout entry in this module, so the binding is made over an included view only.
 */
public final class ViewZeroData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ViewZeroData2Binding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull ImageView image, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZeroData2Binding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, checking action, image,
    // message, then title. If several views are missing, the error names the first of them in that
    // order.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the children were checked, so this cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ViewZeroData2Binding((LinearLayout) rootView, action, image, message, title);
    }
    // getResourceName turns the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
