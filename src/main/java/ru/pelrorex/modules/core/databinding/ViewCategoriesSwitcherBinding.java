/*
 * Binds the two TextViews of the switcher, a small caption and a title, under a LinearLayout root.
 * Both inflate methods inflate the switcher layout and pass the root to bind, attaching it to
 * parent only on request. bind looks up small title first, then title, and builds the binding only
 * when both exist. A missing one ends the search with a NullPointerException naming its ID.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the toolbar switcher: the small caption above and the selected item's title.
 */
public final class ViewCategoriesSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final TextView title;

  private ViewCategoriesSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smallTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.smallTitle = smallTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here. It must be non-null if attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_categories_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesSwitcherBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that after an early exit it names the first absent view. For
    // example, if small_title is missing, title is never searched for.
    int id;
    missingId: {
      id = R.id.small_title;
      TextView smallTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ViewCategoriesSwitcherBinding((LinearLayout) rootView, smallTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
