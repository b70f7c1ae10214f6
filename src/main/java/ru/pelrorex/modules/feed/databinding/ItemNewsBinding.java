/*
 * Binds the item_news layout: a ConstraintLayout root with a background view, a divider and two
 * SizeableTextView fields for info and title. inflate creates the layout and defers to bind. bind
 * resolves each child by id and either wraps them or throws an exception naming the first missing
 * one.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * background and divider are typed only as View, so the binding offers visibility and
     * background control but nothing more specific.
     */
    @NonNull
    public final View background;

    @NonNull
    public final View divider;

    /**
     * info and title use the project's SizeableTextView, which is why the lookups below assign to
     * that type.
     */
    @NonNull
    public final SizeableTextView info;

    @NonNull
    public final SizeableTextView title;

    private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
            @NonNull View divider, @NonNull SizeableTextView info, @NonNull SizeableTextView title) {
        this.rootView = rootView;
        this.background = background;
        this.divider = divider;
        this.info = info;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false uses parent only for LayoutParams. The optional addView then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of checks is background, divider, info, title. id is set before each lookup,
        // so a break leaves the first absent id in it.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.info;
            // If a view with this id exists but is not a SizeableTextView, this assignment throws
            // ClassCastException rather than reaching the missing-view message.
            SizeableTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.title;
            SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemNewsBinding((ConstraintLayout) rootView, background, divider, info, title);
        }
        // The numeric id becomes a readable name, for example package:id/divider if the divider
        // were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
