/*
 * Holds typed references to a playoff stage page whose root is a SynchronizedScrollView holding a
 * matches container and a stage-name text. bind finds the two children by id, takes the scroll
 * view from the root itself, and throws a NullPointerException naming the first child it cannot
 * find.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;
import ru.pelrorex.modules.playoff.ui.views.synchronizedscrollview.SynchronizedScrollView;

public final class FragmentPlayoffStageBinding implements ViewBinding {
  @NonNull
  private final SynchronizedScrollView rootView;

  @NonNull
  public final LinearLayout matchesHolder;

  @NonNull
  public final SynchronizedScrollView scrollView;

  @NonNull
  public final RichTextView stageName;

  /**
   * rootView and scrollView receive the same object from bind.
   */
  private FragmentPlayoffStageBinding(@NonNull SynchronizedScrollView rootView,
      @NonNull LinearLayout matchesHolder, @NonNull SynchronizedScrollView scrollView,
      @NonNull RichTextView stageName) {
    this.rootView = rootView;
    this.matchesHolder = matchesHolder;
    this.scrollView = scrollView;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public SynchronizedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoffStageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matchesHolder;
      LinearLayout matchesHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchesHolder == null) {
        break missingId;
      }

      // The scroll view is the root, and findChildViewById never checks the root itself, so it is
      // taken by casting instead of by lookup. A root of another type fails here with
      // ClassCastException.
      SynchronizedScrollView scrollView = (SynchronizedScrollView) rootView;

      // Looked up after the cast, so a wrong root type is reported before a missing stageName.
      id = R.id.stageName;
      RichTextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      // The same root object fills both rootView and scrollView.
      return new FragmentPlayoffStageBinding((SynchronizedScrollView) rootView, matchesHolder,
          scrollView, stageName);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
