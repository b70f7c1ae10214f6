/*
 * Holds typed references to the post-drafts screen: a ConstraintLayout root with a divider, a
 * RecyclerView list, a new-post button with its FrameLayout container, and a SwipeRefreshLayout.
 * inflate creates the layout and passes it to bind. bind looks up the five children by ID in order
 * and builds the binding only if every one exists; otherwise it throws with the resource name of
 * the first missing ID.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.postseditor.R;

public final class FragmentPostsDraftsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final RecyclerView list;

    public final Button newPostButton;

    public final FrameLayout newPostContainer;

    public final SwipeRefreshLayout swipeRefresh;

    private FragmentPostsDraftsBinding(ConstraintLayout rootView, View divider,
                                       RecyclerView list, Button newPostButton, FrameLayout newPostContainer,
                                       SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.divider = divider;
        this.list = list;
        this.newPostButton = newPostButton;
        this.newPostContainer = newPostContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attach set to false and adds the view by hand afterwards, so the
     * returned binding's root is the inflated layout, not the parent; parent may be null only when
     * attachToParent is false, or addView throws NullPointerException.
     */
    public static FragmentPostsDraftsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_posts_drafts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPostsDraftsBinding bind(View rootView) {
        int id;
        // Each lookup overwrites id before searching, so on leaving the block id is the first ID
        // not found; with divider and list present but no new_post_button, the message names
        // new_post_button.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.list;
                RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    id = R.id.new_post_button;
                    Button newPostButton = ViewBindings.findChildViewById(rootView, id);
                    if (newPostButton != null) {
                        id = R.id.new_post_container;
                        FrameLayout newPostContainer = ViewBindings.findChildViewById(rootView, id);
                        if (newPostContainer != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                            if (swipeRefresh != null) {
                                return new FragmentPostsDraftsBinding((ConstraintLayout) rootView, divider, list,
                                        newPostButton, newPostContainer, swipeRefresh);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
