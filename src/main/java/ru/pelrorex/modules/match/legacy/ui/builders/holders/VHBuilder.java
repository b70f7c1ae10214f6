/*
 * Base for objects that inflate and return one RecyclerView view holder of type T, given an
 * inflater and a parent.
 */
package ru.pelrorex.modules.match.legacy.ui.builders.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VHBuilder<T extends RecyclerView.ViewHolder> {
	
	public abstract T build(LayoutInflater inflater, ViewGroup parent);

}
