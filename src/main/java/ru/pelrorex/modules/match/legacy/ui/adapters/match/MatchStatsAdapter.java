/*
 * ListView adapter showing six team-versus-team counters, one row per counter. The row objects are
 * created with their localized names on the first scatter call and reused afterwards; each call
 * rewrites their left and right value strings from the first and second team stats and redraws the
 * list. Until scatter runs, the list is empty.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.BaseSVAdapter;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchStatView;

public class MatchStatsAdapter extends BaseSVAdapter {

    private static final int[] NAME_RES_IDS = {
            R.string.match_stats_fouls,
            R.string.match_stats_yellow_cards,
            R.string.match_stats_red_cards,
            R.string.match_stats_offsides,
            R.string.match_stats_penalties,
            R.string.match_stats_substitutions
    };

    private Item[] items = new Item[0];

    public MatchStatsAdapter(Context context) {
        super(context);
    }

    public void scatter(MatchTeamsStat stat) {
        // Rows are built once; later calls only refresh their values in place.
        if (items.length == 0) {
            items = buildItems(mInflater.getContext().getResources());
        }
        update(items, stat);
        notifyDataSetChanged();
    }

    private void update(Item[] items, MatchTeamsStat stat) {
        MatchTeamsStat.TeamStat firstStats = stat.getFirstTeamStat();
        MatchTeamsStat.TeamStat secondStats = stat.getSecondTeamStat();
        // Indexes 0 to 5 follow the order of NAME_RES_IDS, so the two must change together.
        update(items[0], firstStats.getFouls(),            secondStats.getFouls());
        update(items[1], firstStats.getYellowCards(),      secondStats.getYellowCards());
        update(items[2], firstStats.getRedCards(),         secondStats.getRedCards());
        update(items[3], firstStats.getOffsides(),         secondStats.getOffsides());
        update(items[4], firstStats.getPenalties(),        secondStats.getPenalties());
        update(items[5], firstStats.getSubstitutions(),    secondStats.getSubstitutions());
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Item getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids; every position reports 0.
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // No row can be selected or clicked.
        return false;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // R.layout.item_match_stats must have a MatchStatView as its root, since the view is
            // cast to it below.
            view = getInflater().inflate(R.layout.item_match_stats, parent, false);
        }
        Item item = getItem(position);
        MatchStatView matchStatView = (MatchStatView)view;
        matchStatView.getLeftText().setText(item.leftValue);
        matchStatView.getRightText().setText(item.rightValue);
        matchStatView.getNameText().setText(item.valueName);
        // Odd positions (1, 3, 5) get the row_odd background color.
        if (position % 2 == 1) {
            view.setBackgroundResource(R.color.row_odd);
        }
        return view;
    }

    private static Item[] buildItems(Resources resources) {
        int itemCount = NAME_RES_IDS.length;
        Item[] items = new Item[itemCount];
        for (int i = 0; i < itemCount; i++) {
            String itemName = resources.getString(NAME_RES_IDS[i]);
            items[i] = new Item(itemName);
        }
        return items;
    }

    private static void update(Item item, int leftValue, int rightValue) {
        // Example: 3 fouls against 1 show as "3" on the left and "1" on the right.
        item.leftValue = String.valueOf(leftValue);
        item.rightValue = String.valueOf(rightValue);
    }

    /**
     * Row state: a fixed name plus two value strings rewritten by each scatter.
     */
    private static class Item {

        final String valueName;

        String leftValue;
        String rightValue;

        public Item(String valueName) {
            this.valueName = valueName;
        }
    }
}
