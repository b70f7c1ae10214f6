/*
 * Binds the search suggestions item, whose layout is a single FlowLayout with no child views
 * referenced by id. inflate builds it and calls bind, which only null-checks and casts the root.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;

import ru.pelrorex.modules.search.R;

public final class ItemSearchSuggestionsBinding implements ViewBinding {
  private final FlowLayout rootView;

  private ItemSearchSuggestionsBinding(FlowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FlowLayout getRoot() {
    return rootView;
  }

  public static ItemSearchSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchSuggestionsBinding bind(View rootView) {
    // Unlike the other bindings, there is no id lookup to fail, so a null root is rejected
    // explicitly. A root of another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchSuggestionsBinding((FlowLayout) rootView);
  }
}
