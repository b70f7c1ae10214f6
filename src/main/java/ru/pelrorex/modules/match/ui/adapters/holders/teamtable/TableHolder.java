/*
 * Binds one standings row to its views. The constructor looks up each column view once, and a
 * layout without a column leaves that field null. bindData then skips null fields through setText
 * and the checks around the indicator and logo. Numbers are shown as decimal text, and the
 * adapter-supplied Callback loads the logo.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem;

/**
 * A team row of a standings table. The columns a layout lacks (draws in the KHL/NHL table,
 * overtime results and goals elsewhere) are skipped; the logo is loaded by the callback.
 */
public class TableHolder extends BaseItemHolder<TableItem> {

    /**
     * Lets the adapter supply image loading, so the holder keeps no loader of its own.
     */
    public interface Callback {
        void loadTeamLogo(String url, ImageView into);
    }

    private final Callback callback;

    private final View indicator;
    private final TextView placeText;
    private final ImageView logoImage;
    private final TextView nameText;
    private final TextView gamesPlayedText;
    private final TextView gamesWonText;
    private final TextView gamesDrawText;
    private final TextView gamesLostText;
    private final TextView winsOtText;
    private final TextView losesOtText;
    private final TextView goalsText;
    private final TextView concededGoalsText;
    private final TextView pointsText;

    public TableHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        // findViewById returns null for ids the inflated layout lacks. This lets one holder class
        // serve layouts with different column sets.
        indicator = itemView.findViewById(R.id.view_indicator);
        placeText = itemView.findViewById(R.id.text_place);
        logoImage = itemView.findViewById(R.id.image_logo);
        nameText = itemView.findViewById(R.id.text_name);
        gamesPlayedText = itemView.findViewById(R.id.games_played);
        gamesWonText = itemView.findViewById(R.id.games_won);
        gamesDrawText = itemView.findViewById(R.id.games_draw);
        gamesLostText = itemView.findViewById(R.id.games_lost);
        winsOtText = itemView.findViewById(R.id.wins_ot_total);
        losesOtText = itemView.findViewById(R.id.loses_ot_total);
        goalsText = itemView.findViewById(R.id.goals_khl);
        concededGoalsText = itemView.findViewById(R.id.conceded_goals_khl);
        pointsText = itemView.findViewById(R.id.points);
    }

    @Override
    public void bindData(TableItem item) {
        if (indicator != null) {
            indicator.setBackgroundColor(item.getColor());
        }
        setText(placeText, item.getPlace());
        // Unlike the other views, the name is set without a null check, so each layout used here
        // needs text_name.
        nameText.setText(item.getTeamName());
        setText(gamesPlayedText, item.getGamesPlayed());
        setText(gamesWonText, item.getGamesWon());
        setText(gamesDrawText, item.getGamesDraw());
        setText(gamesLostText, item.getGamesLost());
        setText(winsOtText, item.getGamesWinsOtTotal());
        setText(losesOtText, item.getGamesLostOtTotal());
        setText(goalsText, item.getGoals());
        setText(concededGoalsText, item.getConcededGoals());
        setText(pointsText, item.getPoints());
        // With no callback, the logo view is left as it was.
        if (logoImage != null && callback != null) {
            callback.loadTeamLogo(item.getTeamLogo(), logoImage);
        }
    }

    /**
     * String.valueOf is needed because setText(int) would treat the number as a string resource
     * id. For example, 12 points is shown as "12".
     */
    private static void setText(TextView view, int value) {
        if (view != null) {
            view.setText(String.valueOf(value));
        }
    }
}
