/*
 * Holds typed references to the twenty child views of the item_match_snippet_header layout under a
 * ConstraintLayout root. These include three buttons, several score and status TextViews, and two
 * matching groups of team views. inflate builds the layout and hands its root to bind, which
 * resolves each child by id in a fixed order. bind then either builds the binding or throws an
 * exception naming the first id it could not find. The object keeps no state beyond these
 * references and reacts to nothing on its own.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.ui.view.matchsnippet.ColorBallsView;
import ru.pelrorex.modules.feed.ui.view.matchsnippet.MatchSnippetPenaltyCardStackView;

public final class ItemMatchSnippetHeaderBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. Its type is fixed by the cast in bind, so a layout with any
     * other root type cannot be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Barrier that takes the position of the outer edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrierButtons;

    /**
     * matchButton, statsButton and tournamentButton are MaterialButtons. The binding attaches no
     * listeners, so any click handling must be set by the code that owns it.
     */
    @NonNull
    public final MaterialButton matchButton;

    @NonNull
    public final TextView matchStatus;

    /**
     * penaltyScore is a separate TextView from score, so the two can be filled or hidden
     * independently.
     */
    @NonNull
    public final TextView penaltyScore;

    @NonNull
    public final TextView score;

    /**
     * scoreLayout is typed as LinearLayout, which gives callers its orientation and child APIs as
     * well as visibility.
     */
    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final TextView stadium;

    @NonNull
    public final MaterialButton statsButton;

    /**
     * team1Balls to team1NameBarrier and team2Balls to team2NameBarrier are two parallel groups of
     * five views, with the same types in the same order. Code that fills one side can serve the
     * other by switching which group of fields it reads.
     */
    @NonNull
    public final ColorBallsView team1Balls;

    /**
     * The card-stack and ColorBallsView fields are project views. The binding only holds them and
     * sets nothing on them.
     */
    @NonNull
    public final MatchSnippetPenaltyCardStackView team1Cards;

    @NonNull
    public final ImageView team1Logo;

    @NonNull
    public final TextView team1Name;

    /**
     * Barrier tied to the team name area. Like barrierButtons it only positions other views and
     * shows no content.
     */
    @NonNull
    public final Barrier team1NameBarrier;

    @NonNull
    public final ColorBallsView team2Balls;

    @NonNull
    public final MatchSnippetPenaltyCardStackView team2Cards;

    @NonNull
    public final ImageView team2Logo;

    @NonNull
    public final TextView team2Name;

    @NonNull
    public final Barrier team2NameBarrier;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton tournamentButton;

    /**
     * Assigns every reference without checking it. This is safe to rely on only because bind calls
     * it after all twenty lookups have succeeded.
     */
    private ItemMatchSnippetHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierButtons, @NonNull MaterialButton matchButton,
            @NonNull TextView matchStatus, @NonNull TextView penaltyScore, @NonNull TextView score,
            @NonNull LinearLayout scoreLayout, @NonNull TextView stadium,
            @NonNull MaterialButton statsButton, @NonNull ColorBallsView team1Balls,
            @NonNull MatchSnippetPenaltyCardStackView team1Cards, @NonNull ImageView team1Logo,
            @NonNull TextView team1Name, @NonNull Barrier team1NameBarrier,
            @NonNull ColorBallsView team2Balls, @NonNull MatchSnippetPenaltyCardStackView team2Cards,
            @NonNull ImageView team2Logo, @NonNull TextView team2Name,
            @NonNull Barrier team2NameBarrier, @NonNull TextView title,
            @NonNull MaterialButton tournamentButton) {
        this.rootView = rootView;
        this.barrierButtons = barrierButtons;
        this.matchButton = matchButton;
        this.matchStatus = matchStatus;
        this.penaltyScore = penaltyScore;
        this.score = score;
        this.scoreLayout = scoreLayout;
        this.stadium = stadium;
        this.statsButton = statsButton;
        this.team1Balls = team1Balls;
        this.team1Cards = team1Cards;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team1NameBarrier = team1NameBarrier;
        this.team2Balls = team2Balls;
        this.team2Cards = team2Cards;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
        this.team2NameBarrier = team2NameBarrier;
        this.title = title;
        this.tournamentButton = tournamentButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchSnippetHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent as the source of the root's LayoutParams without attaching
        // yet; the addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_match_snippet_header, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that want
        // attaching must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind means a layout missing any view fails here too, with the same
        // message.
        return bind(root);
    }

    @NonNull
    public static ItemMatchSnippetHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten just before each lookup, so when a break leaves this block it holds
        // the id that failed. Views after the failing one are never checked.
        missingId: {
            id = R.id.barrier_buttons;
            // findChildViewById looks through the views inside rootView and returns null when the
            // id is not present, which sends control to the error path.
            Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
            if (barrierButtons == null) {
                break missingId;
            }

            id = R.id.match_button;
            MaterialButton matchButton = ViewBindings.findChildViewById(rootView, id);
            if (matchButton == null) {
                break missingId;
            }

            id = R.id.match_status;
            TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchStatus == null) {
                break missingId;
            }

            id = R.id.penalty_score;
            TextView penaltyScore = ViewBindings.findChildViewById(rootView, id);
            if (penaltyScore == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.score_layout;
            LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (scoreLayout == null) {
                break missingId;
            }

            id = R.id.stadium;
            TextView stadium = ViewBindings.findChildViewById(rootView, id);
            if (stadium == null) {
                break missingId;
            }

            id = R.id.stats_button;
            MaterialButton statsButton = ViewBindings.findChildViewById(rootView, id);
            if (statsButton == null) {
                break missingId;
            }

            // The team1 views are checked before the team2 views, so a layout missing views on
            // both sides reports a team1 id.
            id = R.id.team1_balls;
            ColorBallsView team1Balls = ViewBindings.findChildViewById(rootView, id);
            if (team1Balls == null) {
                break missingId;
            }

            id = R.id.team1_cards;
            // The lookup's generic return type is fixed by this assignment. A view with this id
            // but a different class fails with ClassCastException here, not with the missing-view
            // message.
            MatchSnippetPenaltyCardStackView team1Cards = ViewBindings.findChildViewById(rootView, id);
            if (team1Cards == null) {
                break missingId;
            }

            id = R.id.team1_logo;
            ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
            if (team1Logo == null) {
                break missingId;
            }

            id = R.id.team1_name;
            TextView team1Name = ViewBindings.findChildViewById(rootView, id);
            if (team1Name == null) {
                break missingId;
            }

            id = R.id.team1_name_barrier;
            Barrier team1NameBarrier = ViewBindings.findChildViewById(rootView, id);
            if (team1NameBarrier == null) {
                break missingId;
            }

            id = R.id.team2_balls;
            ColorBallsView team2Balls = ViewBindings.findChildViewById(rootView, id);
            if (team2Balls == null) {
                break missingId;
            }

            id = R.id.team2_cards;
            MatchSnippetPenaltyCardStackView team2Cards = ViewBindings.findChildViewById(rootView, id);
            if (team2Cards == null) {
                break missingId;
            }

            id = R.id.team2_logo;
            ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
            if (team2Logo == null) {
                break missingId;
            }

            id = R.id.team2_name;
            TextView team2Name = ViewBindings.findChildViewById(rootView, id);
            if (team2Name == null) {
                break missingId;
            }

            id = R.id.team2_name_barrier;
            Barrier team2NameBarrier = ViewBindings.findChildViewById(rootView, id);
            if (team2NameBarrier == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tournament_button;
            MaterialButton tournamentButton = ViewBindings.findChildViewById(rootView, id);
            if (tournamentButton == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check: a root of another type throws
            // ClassCastException after every child lookup has passed.
            return new ItemMatchSnippetHeaderBinding((ConstraintLayout) rootView, barrierButtons,
                    matchButton, matchStatus, penaltyScore, score, scoreLayout, stadium,
                    statsButton, team1Balls, team1Cards, team1Logo, team1Name, team1NameBarrier,
                    team2Balls, team2Cards, team2Logo, team2Name, team2NameBarrier, title,
                    tournamentButton);
        }
        // Converts the failed numeric id into a readable resource name. For example, a missing
        // stadium view gives a message ending in a name of the form package:id/stadium.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
