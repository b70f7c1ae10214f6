/*
 * Binds a label and value text pair that is inflated directly into a caller's parent. inflate()
 * appends the layout's views to parent and binds parent as the root, so getRoot() is that parent.
 * bind() then requires both AppCompatTextView children, looking up label first. It throws a
 * NullPointerException naming whichever id it fails to find first.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ViewWinlineCoeffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  private ViewWinlineCoeffBinding(@NonNull View rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinlineCoeffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views have no root of their own, so parent must exist: it receives them and
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_winline_coeff, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWinlineCoeffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Only reached once label was found, so a layout missing both views reports label.
      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type works as the
      // root.
      return new ViewWinlineCoeffBinding(rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
