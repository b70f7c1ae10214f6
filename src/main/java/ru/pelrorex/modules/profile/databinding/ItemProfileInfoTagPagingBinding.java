/*
 * Wraps the item_profile_info_tag_paging layout, a CardView root holding a nested tag item, a
 * RichTextView placeholder and a ProgressBar, and exposes them as fields. inflate builds the view
 * tree and passes it to bind. bind checks three child ids in a fixed order: content_dummy,
 * placeholder, progress. If a child is absent, bind throws NullPointerException naming the first
 * id that failed, so later children are not looked up.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoTagPagingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the binding that ItemProfileInfoTagBinding.bind returns for the child with id
   * content_dummy.
   */
  @NonNull
  public final ItemProfileInfoTagBinding contentDummy;

  @NonNull
  public final RichTextView placeholder;

  @NonNull
  public final ProgressBar progress;

  private ItemProfileInfoTagPagingBinding(@NonNull CardView rootView,
      @NonNull ItemProfileInfoTagBinding contentDummy, @NonNull RichTextView placeholder,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.contentDummy = contentDummy;
    this.placeholder = placeholder;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false lets parent supply LayoutParams while keeping the card as
   * the returned view. Attaching is done afterward by addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemProfileInfoTagPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_tag_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoTagPagingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      View contentDummy;
      id = R.id.content_dummy;
      contentDummy = ViewBindings.findChildViewById(rootView, id);
      if (contentDummy == null) {
        break missingId;
      }
      // The nested binding is built before the placeholder and progress are checked. It is
      // discarded if either of them is absent.
      ItemProfileInfoTagBinding binding_contentDummy = ItemProfileInfoTagBinding.bind(contentDummy);

      RichTextView placeholder;
      id = R.id.placeholder;
      placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      ProgressBar progress;
      id = R.id.progress;
      progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or it throws ClassCastException.
      return new ItemProfileInfoTagPagingBinding((CardView) rootView, binding_contentDummy,
          placeholder, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
