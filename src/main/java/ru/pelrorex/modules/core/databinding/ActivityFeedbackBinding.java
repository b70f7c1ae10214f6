/*
 * Gives typed access to the feedback layout: a root LinearLayout and seven required children,
 * namely three EditText inputs, a RecyclerView, two TextView labels and the toolbar. The class has
 * no inflate method, so callers build the view tree themselves and pass its root to bind. Lookups
 * run in a fixed order and stop at the first absent id, which is reported in a
 * NullPointerException. Otherwise every field is non-null.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView supportLabelEmail;

  @NonNull
  public final TextView supportLabelName;

  @NonNull
  public final ElevatedToolBar toolbar;

  /**
   * The constructor is private, so an instance only comes from bind, after all seven lookups have
   * succeeded.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull EditText message, @NonNull EditText name, @NonNull RecyclerView recyclerView,
      @NonNull TextView supportLabelEmail, @NonNull TextView supportLabelName,
      @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.message = message;
    this.name = name;
    this.recyclerView = recyclerView;
    this.supportLabelEmail = supportLabelEmail;
    this.supportLabelName = supportLabelName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.email;
      // findChildViewById searches only below rootView, so a root that itself carries one of these
      // ids does not satisfy the lookup.
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.support_label_email;
      TextView supportLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportLabelEmail == null) {
        break missingId;
      }

      id = R.id.support_label_name;
      TextView supportLabelName = ViewBindings.findChildViewById(rootView, id);
      if (supportLabelName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type; a root of any other type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, email, message, name, recyclerView,
          supportLabelEmail, supportLabelName, toolbar);
    }
    // Control reaches here only through a break, with id left at the failing lookup.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
