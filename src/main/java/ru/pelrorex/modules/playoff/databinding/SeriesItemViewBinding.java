/*
 * Binds a series item row: a ConstraintLayout root with a date, a colon, and a name, name
 * placeholder and score for each of two teams. inflate creates the root, optionally adds it to
 * parent, and hands that root to bind. bind looks up the eight children in a fixed order. The
 * first id not found stops the search and is reported by resource name in a NullPointerException,
 * so every field of a returned binding is non-null.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.playoff.R;

/**
 * Every field is final and assigned only through bind, so a binding always describes one fixed
 * view tree.
 */
public final class SeriesItemViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is why getRoot can return it without a cast and why bind
   * casts its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RichTextView colon;

  @NonNull
  public final RichTextView date;

  @NonNull
  public final RichTextView team1Name;

  @NonNull
  public final View team1NamePlaceholder;

  @NonNull
  public final RichTextView team1Score;

  @NonNull
  public final RichTextView team2Name;

  @NonNull
  public final View team2NamePlaceholder;

  @NonNull
  public final RichTextView team2Score;

  private SeriesItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull RichTextView colon,
      @NonNull RichTextView date, @NonNull RichTextView team1Name,
      @NonNull View team1NamePlaceholder, @NonNull RichTextView team1Score,
      @NonNull RichTextView team2Name, @NonNull View team2NamePlaceholder,
      @NonNull RichTextView team2Score) {
    this.rootView = rootView;
    this.colon = colon;
    this.date = date;
    this.team1Name = team1Name;
    this.team1NamePlaceholder = team1NamePlaceholder;
    this.team1Score = team1Score;
    this.team2Name = team2Name;
    this.team2NamePlaceholder = team2NamePlaceholder;
    this.team2Score = team2Score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the row is returned detached and the caller must add it; with true
   * it is appended as parent's last child. Either way the binding's root is the new row, not
   * parent.
   */
  @NonNull
  public static SeriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.series_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemViewBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; on a break it is the missing id, for example team1Score if
    // the first four lookups succeed and that one fails.
    int id;
    missingId: {
      id = R.id.colon;
      RichTextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.date;
      RichTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.team1Name;
      RichTextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1NamePlaceholder;
      View team1NamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (team1NamePlaceholder == null) {
        break missingId;
      }

      id = R.id.team1Score;
      RichTextView team1Score = ViewBindings.findChildViewById(rootView, id);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team2Name;
      RichTextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2NamePlaceholder;
      View team2NamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (team2NamePlaceholder == null) {
        break missingId;
      }

      id = R.id.team2Score;
      RichTextView team2Score = ViewBindings.findChildViewById(rootView, id);
      if (team2Score == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new SeriesItemViewBinding((ConstraintLayout) rootView, colon, date, team1Name,
          team1NamePlaceholder, team1Score, team2Name, team2NamePlaceholder, team2Score);
    }
    // Resolves the failing id to its resource name, so the error message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
