/*
 * Binds the item_tour_favorites_search_zero_data layout: a LinearLayout root with one TextView
 * child. Both inflate methods pass the inflated root to bind. bind finds the text_view child and
 * builds the binding only when it is found; otherwise it throws a NullPointerException naming the
 * id. Every instance therefore has a non-null textView field.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

/**
 * View binding for item_tour_favorites_search_zero_data.xml.
 */
public final class ItemTourFavoritesSearchZeroDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemTourFavoritesSearchZeroDataBinding(@NonNull LinearLayout rootView, @NonNull TextView
      textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourFavoritesSearchZeroDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFavoritesSearchZeroDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always receives the root itself; it is added to the
    // parent below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tour_favorites_search_zero_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFavoritesSearchZeroDataBinding bind(@NonNull View rootView) {
    int id;
    // With one child there is one lookup; a break leaves id set to text_view for the message after
    // the block.
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTourFavoritesSearchZeroDataBinding((LinearLayout) rootView, textView);
    }
    // Runs only when text_view is absent. getResourceName gives its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
