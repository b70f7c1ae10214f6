/*
 * Player statistics card: it inflates a layout, binds seven text fields, and gives the stat block
 * a PlayerPopUpStatBackground built from resources. setPlayer fills every field and then switches
 * from the progress view to the content, so until it is called the card shows whatever visibility
 * the layout declares.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.PlayerPopUp;
import ru.pelrorex.modules.match.legacy.ui.drawable.PlayerPopUpStatBackground;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Статистика игрока
 */
public class PlayerPopUpView extends FrameLayout {

    private TextView mName;
    private TextView mAge;
    private TextView mGames;
    private TextView mHeight;

    private TextView mGoals;
    private TextView mWeight;
    private TextView mGoalPasses;

    private View mContent;
    private View mProgress;

    public PlayerPopUpView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Only the stat background below uses these resources.
        final Resources rs = context.getResources();

        inflate(context, R.layout.view_player_pop_up, this);
        mName = Views.find(this, R.id.player_name);
        mAge = Views.find(this, R.id.player_age);
        mGames = Views.find(this, R.id.player_games);
        mHeight = Views.find(this, R.id.player_height);
        mGoals = Views.find(this, R.id.player_goals);
        mWeight = Views.find(this, R.id.player_weight);
        mGoalPasses = Views.find(this, R.id.player_goal_passes);
        // Content and progress are used only to swap visibility once data arrives.
        mContent = findViewById(R.id.content);
        mProgress = findViewById(R.id.progress);
        ViewCompat.setBackground(findViewById(R.id.player_stat), new PlayerPopUpStatBackground(rs));
    }

    public void setPlayer(PlayerPopUp player) {
        mName.setText(player.getName());
        mAge.setText(player.getAge());
        mGames.setText(player.getGames());
        mHeight.setText(player.getHeight());
        mGoals.setText(player.getGoals());
        mWeight.setText(player.getWeight());
        mGoalPasses.setText(player.getGoalPasses());
        // Content is shown and progress hidden only after all seven fields are set, so the card
        // never shows partly filled data.
        mContent.setVisibility(VISIBLE);
        mProgress.setVisibility(GONE);
    }
}
