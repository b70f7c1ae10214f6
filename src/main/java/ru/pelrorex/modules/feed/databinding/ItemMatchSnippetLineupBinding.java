/*
 * Binds the item_match_snippet_lineup layout, a ConstraintLayout holding a team logo, a team name
 * and a players text. inflate creates the layout, and bind finds the three children by id. bind
 * either wraps them or throws an exception naming the first absent id.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;

public final class ItemMatchSnippetLineupBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The cast in bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Single TextView for the players text, so the whole lineup is shown as one block of text set
     * by the caller.
     */
    @NonNull
    public final TextView players;

    @NonNull
    public final ImageView teamLogo;

    @NonNull
    public final TextView teamName;

    private ItemMatchSnippetLineupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView players, @NonNull ImageView teamLogo, @NonNull TextView teamName) {
        this.rootView = rootView;
        this.players = players;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchSnippetLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means parent only supplies LayoutParams. Attaching is done by the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_match_snippet_lineup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchSnippetLineupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order players, team_logo, team_name. id is set before each one,
        // so a break leaves it on the first id that is absent.
        missingId: {
            id = R.id.players;
            TextView players = ViewBindings.findChildViewById(rootView, id);
            if (players == null) {
                break missingId;
            }

            id = R.id.team_logo;
            ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamLogo == null) {
                break missingId;
            }

            id = R.id.team_name;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even after all
            // three children were found.
            return new ItemMatchSnippetLineupBinding((ConstraintLayout) rootView, players, teamLogo,
                    teamName);
        }
        // getResourceName turns the numeric id into a name such as package:id/team_name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
