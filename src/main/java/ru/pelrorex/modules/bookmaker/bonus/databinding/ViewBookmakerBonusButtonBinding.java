/*
 * Binds the view_bookmaker_bonus_button layout, whose root FrameLayout also serves as the
 * container field, plus two AppCompatTextView children, count and label. inflate builds the layout
 * and passes it to bind. bind resolves count and then label by ID, and throws a
 * NullPointerException naming the first one it does not find.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;

public final class ViewBookmakerBonusButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView label;

  private ViewBookmakerBonusButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookmakerBonusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with parent.addView
    // after inflating unattached.
    View root = inflater.inflate(R.layout.view_bookmaker_bonus_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookmakerBonusButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so container and getRoot return the same view; a root
      // that is not a FrameLayout fails this cast before any child lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewBookmakerBonusButtonBinding((FrameLayout) rootView, container, count, label);
    }
    // id holds count or label, whichever lookup failed, because each is assigned just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
