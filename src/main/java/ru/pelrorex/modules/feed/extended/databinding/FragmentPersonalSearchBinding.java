/*
 * Holds typed references to the four required children of a FrameLayout-rooted search layout. Only
 * bind creates it: bind resolves favorites_count, footer, recycler and refresh_button in that
 * order and throws naming the first one absent.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.extended.R;

public final class FragmentPersonalSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichTextView favoritesCount;

  /**
   * A child FrameLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton refreshButton;

  /**
   * Private: only bind constructs it, after every lookup has succeeded.
   */
  private FragmentPersonalSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RichTextView favoritesCount, @NonNull FrameLayout footer,
      @NonNull RecyclerView recycler, @NonNull AppCompatButton refreshButton) {
    this.rootView = rootView;
    this.favoritesCount = favoritesCount;
    this.footer = footer;
    this.recycler = recycler;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any null check skips the constructor call and lands on the exception below,
    // with id set to that lookup's resource.
    missingId: {
      id = R.id.favorites_count;
      RichTextView favoritesCount = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCount == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other type throws ClassCastException even
      // when all four children exist.
      return new FragmentPersonalSearchBinding((FrameLayout) rootView, favoritesCount, footer,
          recycler, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
