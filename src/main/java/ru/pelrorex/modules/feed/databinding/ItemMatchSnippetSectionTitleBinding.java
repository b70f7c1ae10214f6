/*
 * Binds the item_match_snippet_section_title layout, whose root is itself a TextView. Both getRoot
 * and title therefore return the same view object, and bind only checks for null and casts, with
 * no id lookup.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.feed.R;

public final class ItemMatchSnippetSectionTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, since the layout has no children to look up.
     */
    @NonNull
    public final TextView title;

    private ItemMatchSnippetSectionTitleBinding(@NonNull TextView rootView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchSnippetSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_match_snippet_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchSnippetSectionTitleBinding bind(@NonNull View rootView) {
        // Explicit null check, so a null argument fails here with the message "rootView" instead
        // of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView; no other check is
        // made on it.
        TextView title = (TextView) rootView;

        return new ItemMatchSnippetSectionTitleBinding((TextView) rootView, title);
    }
}
