/*
 * Wraps the item_profile_info_tag_list layout, a FrameLayout root holding a nested tag item and a
 * RecyclerView, and exposes those views as fields. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id and constructs the holder, or throws
 * NullPointerException if a child is absent.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoTagListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding that ItemProfileInfoTagBinding.bind returns for the child with id dummy_tag.
   * It is not the raw child view.
   */
  @NonNull
  public final ItemProfileInfoTagBinding dummyTag;

  @NonNull
  public final RecyclerView list;

  private ItemProfileInfoTagListBinding(@NonNull FrameLayout rootView,
      @NonNull ItemProfileInfoTagBinding dummyTag, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.dummyTag = dummyTag;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies LayoutParams and the
   * result stays the layout root. The manual addView then does the attaching. When attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static ItemProfileInfoTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoTagListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      View dummyTag;
      // id is assigned before each lookup, so after a break it still names the child that was
      // absent.
      id = R.id.dummy_tag;
      dummyTag = ViewBindings.findChildViewById(rootView, id);
      if (dummyTag == null) {
        break missingId;
      }
      ItemProfileInfoTagBinding binding_dummyTag = ItemProfileInfoTagBinding.bind(dummyTag);

      RecyclerView list;
      id = R.id.list;
      list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new ItemProfileInfoTagListBinding((FrameLayout) rootView, binding_dummyTag, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
