/*
 * Holds typed references to the views of the new-post options layout: a CoordinatorLayout root
 * with cancel, create-new-post and edit-draft text views and a NestedScrollView. bind is the only
 * way to build one. It looks up each child by ID in a fixed order and returns the binding only
 * when all four are found; otherwise it throws an exception naming the missing resource.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.postseditor.R;

public final class FragmentNewPostOptionsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final TextView cancel;

    public final TextView createNewPost;

    public final TextView editPostDraft;

    public final NestedScrollView scroll;

    private FragmentNewPostOptionsBinding(CoordinatorLayout rootView, TextView cancel,
                                          TextView createNewPost, TextView editPostDraft,
                                          NestedScrollView scroll) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.createNewPost = createNewPost;
        this.editPostDraft = editPostDraft;
        this.scroll = scroll;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must itself be the CoordinatorLayout, because it is cast without a check; a view of
     * another type fails with ClassCastException once all four children are found.
     */
    public static FragmentNewPostOptionsBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup drop to the error code while id still holds the
        // ID being searched for; if cancel is found but create_new_post is not, id stays
        // R.id.create_new_post and the message names that resource.
        missingId:
        {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel != null) {
                id = R.id.create_new_post;
                TextView createNewPost = ViewBindings.findChildViewById(rootView, id);
                if (createNewPost != null) {
                    id = R.id.edit_post_draft;
                    TextView editPostDraft = ViewBindings.findChildViewById(rootView, id);
                    if (editPostDraft != null) {
                        id = R.id.scroll;
                        NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
                        if (scroll != null) {
                            return new FragmentNewPostOptionsBinding((CoordinatorLayout) rootView, cancel,
                                    createNewPost, editPostDraft, scroll);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
