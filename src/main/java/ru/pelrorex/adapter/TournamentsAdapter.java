/*
 * Spinner adapter for TournamentData that shows each tournament's name in a single-choice row at
 * least 48dp tall. Both the constructor and setTournaments turn a null list into an empty one, so
 * the stored list is non-null after either call. setTournaments also tells the widget to redraw.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentData;

public class TournamentsAdapter extends ArrayAdapter<TournamentData> {

    //стандартный для спиннера размер 48dp
    int dropDownItemHeightDp = 48;

    private List<TournamentData> mTournaments;

    public TournamentsAdapter(Context context, List<TournamentData> tournaments) {
        super(context, android.R.layout.simple_spinner_item);
        // A null argument becomes an empty list, which gives a spinner with zero rows instead of a
        // failure on first access.
        if (tournaments == null) {
            mTournaments = new ArrayList<>();
        } else {
            mTournaments = tournaments;
        }
    }

    public void setTournaments(List<TournamentData> tournaments) {
        if (tournaments == null) {
            mTournaments = new ArrayList<>();
        } else {
            mTournaments = tournaments;
        }
        // Lets the spinner redraw with the replaced list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTournaments == null ? 0 : mTournaments.size();
    }

    @Override
    public TournamentData getItem(int position) {
        return mTournaments == null ? null : mTournaments.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View view = setView(position, android.R.layout.simple_list_item_single_choice, parent);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dropDownItemHeightDp, this.getContext()
                .getResources().getDisplayMetrics());
        view.setMinimumHeight(h);
        return view;
    }

    private View setView(int position, int layoutResource, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        TextView tvText = (TextView) view.findViewById(android.R.id.text1);
        tvText.setText(mTournaments.get(position).getName());
        return view;
    }
}
