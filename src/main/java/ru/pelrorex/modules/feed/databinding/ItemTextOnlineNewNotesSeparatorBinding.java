/*
 * Binds the new-notes separator row. inflate builds item_text_online_new_notes_separator and
 * passes its root to bind, which looks up five required children (cell, icon, the left and right
 * lines, and a RichTextView) and stores them in final fields alongside the ConstraintLayout root.
 * The lookups run in a fixed order inside a labeled block, so the first missing child stops
 * binding and is reported by name.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemTextOnlineNewNotesSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cell;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RichTextView text;

  private ItemTextOnlineNewNotesSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cell, @NonNull ImageView icon, @NonNull View leftLine,
      @NonNull View rightLine, @NonNull RichTextView text) {
    this.rootView = rootView;
    this.cell = cell;
    this.icon = icon;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineNewNotesSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params; attaching is a
    // separate, optional step before binding.
    View root = inflater.inflate(R.layout.item_text_online_new_notes_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineNewNotesSeparatorBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the child that
    // was not found. For example, with cell present but icon absent, id equals R.id.icon when the
    // block exits.
    int id;
    missingId: {
      id = R.id.cell;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      View cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.text;
      RichTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemTextOnlineNewNotesSeparatorBinding((ConstraintLayout) rootView, cell, icon,
          leftLine, rightLine, text);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
