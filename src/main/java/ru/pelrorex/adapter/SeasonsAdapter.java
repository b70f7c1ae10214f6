/*
 * Feeds a list of SeasonData into a spinner-style adapter and shows each season's name in a
 * single-choice row at least 48dp tall. Count, item and row text all come from the list passed to
 * the constructor rather than from ArrayAdapter's own storage.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.pelrorex.api.tournament.object.SeasonData;

public class SeasonsAdapter extends ArrayAdapter<SeasonData> {

    private List<SeasonData> mSeasons;
    //стандартный для спиннера размер 48dp
    int dropDownItemHeightDp = 48;

    public SeasonsAdapter(Context context, List<SeasonData> seasons) {
        super(context, android.R.layout.simple_spinner_item);
        mSeasons = seasons;
    }

    @Override
    public int getCount() {
        // A null season list yields zero rows, so no positions are requested.
        return mSeasons == null ? 0 : mSeasons.size();
    }

    @Override
    public SeasonData getItem(int position) {
        return mSeasons.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = setView(position, android.R.layout.simple_list_item_single_choice, parent);
        // Converts 48dp to pixels for the current screen. At a density of 2.0 this gives 96, and
        // the int cast drops any fraction.
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dropDownItemHeightDp, this.getContext()
                .getResources().getDisplayMetrics());
        view.setMinimumHeight(h);
        return view;
    }

    private View setView(int position, int layoutResource, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        TextView tvText = (TextView) view.findViewById(android.R.id.text1);
        tvText.setText(mSeasons.get(position).getName());
        return view;
    }
}
