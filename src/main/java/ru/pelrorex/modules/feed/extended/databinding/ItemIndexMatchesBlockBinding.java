/*
 * Binds a matches block rooted at a LinearLayout: inflate builds item_index_matches_block, and
 * bind resolves a divider, an included teaser footer and an IndexMatchesViewPager beneath the
 * root. The included footer is wrapped in its own IncludeMatchTeaserFooterBinding, so its children
 * are reached through matchTeaser, while the pager and divider are kept as views. Any absent id
 * makes bind throw naming it.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchesViewPager;
import ru.pelrorex.modules.match.databinding.IncludeMatchTeaserFooterBinding;

public final class ItemIndexMatchesBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Nested binding built from the view found under match_teaser, not that view itself.
   */
  @NonNull
  public final IncludeMatchTeaserFooterBinding matchTeaser;

  @NonNull
  public final IndexMatchesViewPager matchesPager;

  private ItemIndexMatchesBlockBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull IncludeMatchTeaserFooterBinding matchTeaser,
      @NonNull IndexMatchesViewPager matchesPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.matchTeaser = matchTeaser;
    this.matchesPager = matchesPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMatchesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the block's own root as the result; adding it to parent is left to
    // the step below.
    View root = inflater.inflate(R.layout.item_index_matches_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMatchesBlockBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.match_teaser;
      View matchTeaser = ViewBindings.findChildViewById(rootView, id);
      if (matchTeaser == null) {
        break missingId;
      }
      // Runs before matches_pager is looked up, so an exception from the nested bind propagates
      // ahead of any missing-pager report.
      IncludeMatchTeaserFooterBinding binding_matchTeaser = IncludeMatchTeaserFooterBinding.bind(matchTeaser);

      id = R.id.matches_pager;
      IndexMatchesViewPager matchesPager = ViewBindings.findChildViewById(rootView, id);
      if (matchesPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemIndexMatchesBlockBinding((LinearLayout) rootView, divider, binding_matchTeaser,
          matchesPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
