/*
 * A view binding for the new-comment screen. It has a FrameLayout root and exactly one child, the
 * text input, which bind looks up and requires.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;

public final class FragmentNewCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  private FragmentNewCommentBinding(@NonNull FrameLayout rootView, @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is missing, the exception below names input.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentNewCommentBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
