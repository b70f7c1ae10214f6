/*
 * Binds the views of one post-draft row: a ConstraintLayout root holding blog title, time and
 * title text views of type SizeableTextView, an image and a divider. inflate creates the row
 * layout and hands it to bind. bind checks the five children in order and builds the binding only
 * when all exist; otherwise it throws naming the first missing ID.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.postseditor.R;

public final class ItemPostDraftBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SizeableTextView blogTitle;

    public final View divider;

    public final ImageView image;

    public final SizeableTextView time;

    public final SizeableTextView title;

    private ItemPostDraftBinding(ConstraintLayout rootView, SizeableTextView blogTitle, View divider,
                                 ImageView image, SizeableTextView time, SizeableTextView title) {
        this.rootView = rootView;
        this.blogTitle = blogTitle;
        this.divider = divider;
        this.image = image;
        this.time = time;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When the row goes into a RecyclerView, attachToParent should be false, because the list
     * attaches item views itself and rejects a view that already has a parent; true adds the root
     * to parent at once.
     */
    public static ItemPostDraftBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_post_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is blogTitle, divider, image, time, title, so a row missing both time and
     * title reports time.
     */
    public static ItemPostDraftBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blogTitle;
            SizeableTextView blogTitle = ViewBindings.findChildViewById(rootView, id);
            if (blogTitle != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.image;
                    ImageView image = ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.time;
                        SizeableTextView time = ViewBindings.findChildViewById(rootView, id);
                        if (time != null) {
                            id = R.id.title;
                            SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The cast assumes the layout's root is a ConstraintLayout; it
                                // runs only after all five children have been found.
                                return new ItemPostDraftBinding((ConstraintLayout) rootView, blogTitle,
                                        divider, image, time, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
