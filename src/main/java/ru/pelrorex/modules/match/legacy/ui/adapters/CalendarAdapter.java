/*
 * Adapts a calendar list that mixes match rows, spacers, section headers and other header rows for
 * a RecyclerView. Each item's view type doubles as the layout resource to inflate. Creation and
 * binding branch on the same view-type values, so a holder built for a type is the one later cast
 * for it. Types not handled here go to protected hooks, which by default bind through the
 * Callback.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder;
import ru.pelrorex.modules.core.ui.holders.SpaceViewHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter;
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase;
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.SpaceItem;
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate;
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem;
import ru.pelrorex.modules.utils.ResourcesUtils;

@Deprecated
public class CalendarAdapter extends TableAdapter {

	private final Callback callback;
	private final LayoutInflater inflater;
	/**
	 * Built once from the context and handed to every match holder this adapter creates.
	 */
	private final MatchViewHolderBase.SharedInfo matchSharedInfo;

	public CalendarAdapter(Context context, Callback callback) {
		this.inflater = LayoutInflater.from(context);
		this.callback = callback;
		setHasStableIds(false);
		matchSharedInfo = new MatchViewHolderBase.SharedInfo(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view type is passed as the layout id, so every item's view type must be a valid
		// layout resource.
		View v = inflater.inflate(viewType, parent, false);

		if (viewType == LegacyCalendarMatchItem.VIEW_TYPE) {
			return createMatchViewHolder(v, matchSharedInfo, callback);
		} else if (viewType == SpaceItem.VIEW_TYPE) {
			// Spacers get a 10 dp margin converted to pixels for the screen density.
			int margin = ResourcesUtils.dpToPx(v.getContext(), 10.0F);
			return new SpaceViewHolder(v, margin);
		} else if (viewType == CalendarSectionAdapterDelegate.Companion.getVIEW_TYPE()) {
			return new CalendarSectionHolder(v);
		} else {
			// Remaining types go to the overridable hook, which by default wraps the view in a
			// SimpleViewHolder.
			return onCreateViewHolder(v, viewType);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Item item = getItem(position);

		int viewType = item.getViewType();
		// Each cast relies on onCreateViewHolder having built that holder class for the same view
		// type; spacer items are skipped because they carry nothing to bind.
		if (viewType == LegacyCalendarMatchItem.VIEW_TYPE) {
			bind((CalendarMatchViewHolder) holder, (LegacyCalendarMatchItem) item);
		} else if (viewType == CalendarSectionAdapterDelegate.Companion.getVIEW_TYPE()) {
			bind((CalendarSectionHolder) holder, (CalendarSectionItem) item);
		} else if (viewType != SpaceItem.VIEW_TYPE) {
			onBindViewHolder(holder, item);
		}
	}

	/**
	 * Subclasses can override this to supply a different match holder while keeping the same
	 * shared info and callback.
	 */
	protected CalendarMatchViewHolder createMatchViewHolder(View view, MatchViewHolderBase.SharedInfo sharedInfo, MatchViewHolderBase.Callback callback) {
		return new CalendarMatchViewHolder(view, sharedInfo, callback);
	}

	protected RecyclerView.ViewHolder onCreateViewHolder(View itemView, int viewType) {
		return new SimpleViewHolder(itemView);
	}

	protected void onBindViewHolder(RecyclerView.ViewHolder holder, Item item) {
		// Header rows are filled by the callback, which receives only the root view and the view
		// type, not the item.
		callback.bindHeader(holder.itemView, item.getViewType());
	}

	private void bind(CalendarMatchViewHolder holder, LegacyCalendarMatchItem item) {
		holder.bindData(item);
	}

	private void bind(CalendarSectionHolder holder, CalendarSectionItem item) {
		holder.bindData(item);
	}

	public interface Callback extends MatchViewHolderBase.Callback {

		void bindHeader(View itemView, int viewType);

	}

}
