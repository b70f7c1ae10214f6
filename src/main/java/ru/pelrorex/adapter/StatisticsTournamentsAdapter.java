/*
 * Renders tournaments as list rows with a strip of country-flag images followed by the tournament
 * name. Rows are recycled through a Holder kept in the view tag. Each bind clears the flag strip
 * first, then rebuilds it from the tournament's flag list, looking each flag id up in the shared
 * CountryFlags table. When the tournament has no flags or the table is not loaded, one default
 * flag is shown instead.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.pelrorex.api.CountryFlags;
import ru.pelrorex.api.team.object.CountryFlag;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.StringUtils;
import ru.pelrorex.utils.ViewUtils;

public class StatisticsTournamentsAdapter extends ArrayAdapter<TournamentShortData> {

    private List<TournamentShortData> mTournaments;

    private int mListItemLayoutResId;

    public StatisticsTournamentsAdapter(final Context context, final List<TournamentShortData> teams) {
        super(context, 0);
        mTournaments = teams;
        mListItemLayoutResId = R.layout.statistics_tournament_list_item;
    }

    @Override
    public int getCount() {
        return mTournaments == null ? 0 : mTournaments.size();
    }

    @Override
    public TournamentShortData getItem(final int position) {
        return mTournaments == null ? null : mTournaments.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Row ids are tournament ids, not list positions.
        return mTournaments == null ? 0 : mTournaments.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mListItemLayoutResId, parent, false);
            holder = new Holder();
            holder.flagsContainer = (LinearLayout) convertView.findViewById(R.id.tournament_flags_container);
            holder.name = (TextView) convertView.findViewById(R.id.tournament_name);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final TournamentShortData tournament = getItem(position);
        int flagId;
        int flagResId;

        // A recycled row still holds the previous tournament's flags; clearing first keeps them
        // from piling up.
        holder.flagsContainer.removeAllViews();
        // The default flag stands in when the tournament has no flags or the CountryFlags table is
        // null, so every row shows at least one image.
        if ((tournament.getFlags() == null || tournament.getFlags().size() <= 0) ||
                CountryFlags.getFlags() == null) {
            flagResId = R.drawable.flag_0;
            addFlagToContainer(holder.flagsContainer, flagResId);
        } else {
            for (int i = 0; i < tournament.getFlags().size(); i++) {
                flagId = ((CountryFlag) tournament.getFlags().get(i)).getFlagId();
                // Each flag id is mapped to a drawable with flag_0 passed as the fallback value.
                // For example, two known ids and one unknown id give two real flags and one
                // default.
                flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);
                addFlagToContainer(holder.flagsContainer, flagResId);
            }
        }

        // An empty or missing name is shown as a dash.
        holder.name.setText(StringUtils.notEmpty(tournament.getName()) ? tournament.getName() : "-");
        return convertView;
    }

    private void addFlagToContainer(LinearLayout llContainer, int flagResId) {
        ImageView ivFlag = new ImageView(getContext());
        ivFlag.setImageResource(flagResId);
        // A right padding of 10dp, converted to pixels, spaces the flags apart.
        ivFlag.setPadding(0, 0, ViewUtils.dpToPx(getContext(), 10), 0);
        llContainer.addView(ivFlag);
    }

    private class Holder {
        TextView name;
        LinearLayout flagsContainer;
    }
}
