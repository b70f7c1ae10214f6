/*
 * Adapts a string array to a spinner or list. Each row is drawn from a single-choice list layout
 * unless a custom layout id is set, and every row is given a minimum height of 48dp. The item
 * count and text come from the string list when it is present, and otherwise from the enum list
 * through toString.
 */
package ru.pelrorex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;


public class CommonStringAdapter extends ArrayAdapter<String> {
    /**
     * Field initialisers run before the constructor body, so this value is already set when
     * initMinHeightInPixels reads it.
     */
    int dropDownItemHeightDp = 48;
    private List<String> mStringList;
    private LayoutInflater mInflater;
    private final int mMinHeightInPixels;
    private Integer mLayoutResId;
    private List<Enum> mEnumList;

    public CommonStringAdapter(Context ctx, String[] list) {
        super(ctx, android.R.layout.simple_spinner_item);
        // Arrays.asList gives a fixed-size list backed by the passed array.
        mStringList = Arrays.asList(list);
        mInflater = initInflater(ctx);
        mMinHeightInPixels = initMinHeightInPixels(ctx);
    }

    private LayoutInflater initInflater(Context ctx) {
        return LayoutInflater.from(ctx);
    }

    private int initMinHeightInPixels(Context ctx) {
        // Converts dp to pixels using the screen density; at density 2.0, 48dp becomes 96 pixels,
        // and the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dropDownItemHeightDp, ctx.getResources().getDisplayMetrics());
    }

    @Override
    public int getCount() {
        return mStringList != null ? mStringList.size() : mEnumList.size();
    }

    @Override
    public String getItem(int position) {
        return mStringList != null ? mStringList.get(position) : mEnumList.get(position).toString();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            int layoutId = mLayoutResId == null ? android.R.layout.simple_list_item_single_choice : mLayoutResId;
            convertView = mInflater.inflate(layoutId, parent, false);
            holder = new Holder();
            holder.tv = convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tv.setText(mStringList != null ? mStringList.get(position) : mEnumList.get(position).toString());
        // The minimum height is set on every bind, so recycled rows keep the same height.
        convertView.setMinimumHeight(mMinHeightInPixels);
        return convertView;
    }

    private class Holder {
        TextView tv;
    }


}
