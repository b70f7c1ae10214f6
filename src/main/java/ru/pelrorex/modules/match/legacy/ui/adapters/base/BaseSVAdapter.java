/*
 * Base for ListView-style adapters that creates one LayoutInflater from the given Context at
 * construction and shares it with subclasses for inflating rows.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class BaseSVAdapter extends BaseAdapter {

    protected final LayoutInflater mInflater;

    public BaseSVAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }
}
