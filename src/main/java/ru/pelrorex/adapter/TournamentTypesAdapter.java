/*
 * Shows TournamentTypes entries as single-choice rows at least 48dp tall, taking each row's text
 * from the entry's string resource id. All data comes from the list given to the constructor. That
 * list must be non-null, because count, item and id lookups use it without checks.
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

import ru.pelrorex.modules.match.legacy.entities.TournamentTypes;

public class TournamentTypesAdapter extends ArrayAdapter<TournamentTypes> {

    //стандартный для спиннера размер 48dp
    int dropDownItemHeightDp = 48;

    private List<TournamentTypes> mTournamentTypes;

    public TournamentTypesAdapter(Context context, List<TournamentTypes> types) {
        super(context, android.R.layout.simple_spinner_item);
        mTournamentTypes = types;
    }

    @Override
    public int getCount() {
        return mTournamentTypes.size();
    }

    @Override
    public TournamentTypes getItem(int position) {
        return mTournamentTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are type ids, so selection callbacks receive the type's id rather than its
        // position.
        return mTournamentTypes.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = setView(position, android.R.layout.simple_list_item_single_choice, parent);
        // Same dp-to-pixel step as the other spinner adapters: 48dp at a density of 3.0 gives 144
        // pixels.
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dropDownItemHeightDp, this.getContext()
                .getResources().getDisplayMetrics());
        view.setMinimumHeight(minHeight);
        return view;
    }

    private View setView(int position, int layoutResource, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
        TextView tvText = view.findViewById(android.R.id.text1);
        // nameResId is a resource id, so setText loads the string resource instead of printing the
        // number.
        tvText.setText(getItem(position).nameResId);
        return view;
    }
}
