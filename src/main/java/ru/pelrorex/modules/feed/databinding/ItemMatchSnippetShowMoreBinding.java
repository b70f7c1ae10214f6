/*
 * Binds the item_match_snippet_show_more layout, which is a single TextView. The root and textView
 * are the same object, and bind only checks for null and casts the root.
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

public final class ItemMatchSnippetShowMoreBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same view as rootView, so changing its text or visibility changes the whole
     * item.
     */
    @NonNull
    public final TextView textView;

    private ItemMatchSnippetShowMoreBinding(@NonNull TextView rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchSnippetShowMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. A true attachToParent then calls addView on it,
        // so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_match_snippet_show_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchSnippetShowMoreBinding bind(@NonNull View rootView) {
        // Rejects null up front, with "rootView" as the exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root itself, so binding any view that is not a TextView throws
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemMatchSnippetShowMoreBinding((TextView) rootView, textView);
    }
}
