/*
 * Binds a LinearLayout root that holds two AppCompatSpinner children. inflate() creates the view
 * tree from view_header_spinners and hands it to bind(). bind() looks up both spinners by id and
 * fails with a NullPointerException naming the first one it cannot find.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ViewHeaderSpinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spinner0;

  @NonNull
  public final AppCompatSpinner spinner1;

  private ViewHeaderSpinnersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner spinner0, @NonNull AppCompatSpinner spinner1) {
    this.rootView = rootView;
    this.spinner0 = spinner0;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderSpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent is used only to build the root's layout params
    // and the root is not added yet. The add is done by hand only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_spinners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderSpinnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner0;
      AppCompatSpinner spinner0 = ViewBindings.findChildViewById(rootView, id);
      if (spinner0 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      AppCompatSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. spinner0 is always checked
      // before spinner1, so a layout missing both reports spinner0.
      return new ViewHeaderSpinnersBinding((LinearLayout) rootView, spinner0, spinner1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
