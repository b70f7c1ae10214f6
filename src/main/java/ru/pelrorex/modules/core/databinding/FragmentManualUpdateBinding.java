/*
 * Binds the manual update sheet layout's close icon, download button, message, notes list, thumb
 * view and title to typed fields. inflate builds the view tree and passes the root to bind, which
 * looks up the six children by id in a fixed order, takes the root itself as the scroll view, and
 * either returns the binding or throws naming the first id it could not find.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the manual update sheet. The root is the scroll view itself, so scrollView is the root.
 */
public final class FragmentManualUpdateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button download;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView notes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View thumb;

  @NonNull
  public final TextView title;

  private FragmentManualUpdateBinding(@NonNull NestedScrollView rootView, @NonNull ImageView close,
      @NonNull Button download, @NonNull TextView message, @NonNull RecyclerView notes,
      @NonNull NestedScrollView scrollView, @NonNull View thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.message = message;
    this.notes = notes;
    this.scrollView = scrollView;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manual_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it holds the id that failed; with
    // close and download present but message missing, the exception names message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notes;
      RecyclerView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // scrollView is not searched for: ViewBindings.findChildViewById looks only among the root's
      // descendants, so a view that is the root could not be found that way, and the cast takes
      // the root directly. This step leaves id unchanged and cannot break out of the lookup chain,
      // though a root that is not a NestedScrollView throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.thumb;
      View thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentManualUpdateBinding((NestedScrollView) rootView, close, download, message,
          notes, scrollView, thumb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
