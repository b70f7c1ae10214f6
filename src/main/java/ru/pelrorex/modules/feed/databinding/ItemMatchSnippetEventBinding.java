/*
 * Holds typed references to the eleven child views of the item_match_snippet_event layout, whose
 * root is a ConstraintLayout. inflate creates the layout and passes its root to bind. bind looks
 * up every child by id and either builds the binding or throws an exception that names the first
 * id it could not find. After that, the object only returns the same references and keeps no other
 * state.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;

public final class ItemMatchSnippetEventBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both Barriers are ConstraintLayout helpers that take the position of the outer edge of the
     * views they reference; they draw nothing themselves.
     */
    @NonNull
    public final Barrier barrierCellEnd;

    @NonNull
    public final Barrier barrierCellStart;

    /**
     * cell, lineBottom and lineTop are typed only as View, so callers get visibility, size and
     * background control but no text or image API.
     */
    @NonNull
    public final View cell;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    /**
     * minute, player, player2 and score are plain TextViews, and nothing here fixes what they
     * show; that is set entirely by the code holding the binding.
     */
    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView player;

    @NonNull
    public final TextView player2;

    @NonNull
    public final TextView score;

    private ItemMatchSnippetEventBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierCellEnd,
            @NonNull Barrier barrierCellStart, @NonNull View cell, @NonNull ImageView icon, @NonNull TextView label,
            @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView minute, @NonNull TextView player,
            @NonNull TextView player2, @NonNull TextView score) {
        // Stores the references as given, with no checks; only bind calls this, and only after
        // each lookup has returned a non-null view.
        this.rootView = rootView;
        this.barrierCellEnd = barrierCellEnd;
        this.barrierCellStart = barrierCellStart;
        this.cell = cell;
        this.icon = icon;
        this.label = label;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.minute = minute;
        this.player = player;
        this.player2 = player2;
        this.score = score;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchSnippetEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, so parent is used only to build the
        // root's LayoutParams; the view is added to parent by hand below.
        View root = inflater.inflate(R.layout.item_match_snippet_event, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id lookups happen in bind, so a layout that lacks a view fails the same way whether
        // it arrives through inflate or through bind.
        return bind(root);
    }

    @NonNull
    public static ItemMatchSnippetEventBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id in id before looking it up, so a break leaves id holding the
        // first id that was not found. The views are checked in this fixed order, and the ones
        // after a failure are never looked at.
        missingId: {
            id = R.id.barrier_cell_end;
            // findChildViewById searches the views inside rootView for the id and returns null
            // when none matches; that null is what triggers the break.
            Barrier barrierCellEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierCellEnd == null) {
                break missingId;
            }

            id = R.id.barrier_cell_start;
            Barrier barrierCellStart = ViewBindings.findChildViewById(rootView, id);
            if (barrierCellStart == null) {
                break missingId;
            }

            id = R.id.cell;
            View cell = ViewBindings.findChildViewById(rootView, id);
            if (cell == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.minute;
            TextView minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.player;
            TextView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.player2;
            TextView player2 = ViewBindings.findChildViewById(rootView, id);
            if (player2 == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even when every child was found.
            return new ItemMatchSnippetEventBinding((ConstraintLayout) rootView, barrierCellEnd,
                    barrierCellStart, cell, icon, label, lineBottom, lineTop, minute, player,
                    player2, score);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name,
        // so if label were absent, the message would end with a name of the form package:id/label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
