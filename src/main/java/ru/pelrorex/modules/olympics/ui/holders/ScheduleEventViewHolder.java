/*
 * Binds one scheduled competition row: its name, time, stage label, result lists and a calendar
 * toggle icon. Results come in two lists: one shown at once, and an extra list that starts
 * collapsed behind a show-more button and is filled on the first tap within each binding. Calendar
 * icon taps are handed to a CalendarToggleCallback with the adapter position. Bound views are set
 * on both branches so a recycled holder does not keep an earlier item's state.
 */
package ru.pelrorex.modules.olympics.ui.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.util.extensions.ExtensionsKt;
import ru.pelrorex.modules.core.util.extensions.TextViewKt;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.model.ScheduleEventData;
import ru.pelrorex.modules.olympics.ui.items.ScheduleEventItem;
import ru.pelrorex.modules.olympics.ui.util.FinalType;
import ru.pelrorex.modules.olympics.ui.views.ResultView;
import ru.pelrorex.modules.utils.CollectionUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

public class ScheduleEventViewHolder extends BaseItemHolder<ScheduleEventItem> {

	private TextView type;
	private TextView time;
	private ImageView calendar;
	private RichTextView competition;
	private View longDivider;
	private View shortDivider;
	private LinearLayout resultsContainer;
	private View showMoreResultsBtn;
	private LinearLayout moreResultsContainer;

	/**
	 * True once the extra results have been added for the current binding. It is reset whenever an
	 * item with extra results is bound.
	 */
	private boolean expandedResults;

	private CalendarToggleCallback callback;
	/**
	 * Passed to each ResultView built for this row.
	 */
	private boolean showFlags;

	public ScheduleEventViewHolder(View root, boolean showFlags, CalendarToggleCallback callback) {
		super(root);
		this.callback = callback;
		this.showFlags = showFlags;
		type = root.findViewById(R.id.type);
		time = root.findViewById(R.id.time);
		calendar = root.findViewById(R.id.calendar);
		competition = root.findViewById(R.id.competition);
		longDivider = root.findViewById(R.id.long_divider);
		shortDivider = root.findViewById(R.id.short_divider);
		resultsContainer = root.findViewById(R.id.results_container);
		showMoreResultsBtn = root.findViewById(R.id.show_more_results);
		moreResultsContainer = root.findViewById(R.id.more_results_container);
	}

	@Override
	public void bindData(final ScheduleEventItem item) {
		ScheduleEventData data = item.getEventData();
		competition.setText(item.getName());
		// Only emphasised items whose stage is the final or the third-place match get the medium
		// font; all others get the regular one.
		if (item.emphasiseInFinal() && (data.getFinalTypeId() == FinalType.FINAL.id
				|| data.getFinalTypeId() == FinalType.PLACE_3RD.id)) {
			competition.setFontFamily("sans-serif-medium");
		} else {
			competition.setFontFamily("sans-serif-regular");
		}
		if (item.isShortDivider()) {
			// Switches between the short and long divider according to the item's flag.
			ViewUtils.showHide(shortDivider, longDivider);
		} else {
			ViewUtils.showHide(longDivider, shortDivider);
		}

		if (!StringUtils.emptyOrNull(item.getTime()) && !item.isHideTime()) {
			ViewUtils.show(time);
			TextViewKt.setAutoSizeText(time, item.getTime(), ExtensionsKt.spToPx(16, itemView.getContext()));
		} else {
			// INVISIBLE rather than hidden, so the time slot keeps its space in the layout.
			time.setVisibility(View.INVISIBLE);
		}

		type.setText(item.getFinalTypeSequence());

		// Both containers are emptied first because the holder is reused, so result views from an
		// earlier item would otherwise pile up.
		resultsContainer.removeAllViews();
		moreResultsContainer.removeAllViews();
		if (CollectionUtils.emptyOrNull(item.getResults())) {
			ViewUtils.hide(resultsContainer);
		} else {
			ViewUtils.show(resultsContainer);
			fillWithResults(resultsContainer, item.getEventData().getFinalTypeId(), item.getResults());
		}
		if (CollectionUtils.emptyOrNull(item.getMoreResults())) {
			ViewUtils.hide(moreResultsContainer, showMoreResultsBtn);
		} else {
			ViewUtils.show(moreResultsContainer, showMoreResultsBtn);
			// Collapsing the container, clearing the flag, restoring the alpha and using
			// wrap-content height undo the fade and collapse that a tap in an earlier binding
			// applied.
			ViewUtils.collapseImmediately(moreResultsContainer);
			expandedResults = false;
			showMoreResultsBtn.setAlpha(1);
			showMoreResultsBtn.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

			showMoreResultsBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Repeat taps are ignored, so the extra results are never added twice.
					if (expandedResults) {
						return;
					}
					showMoreResults(item);
					expandedResults = true;
				}
			});
		}

		if (item.isAlreadyPassed()) {
			ViewUtils.hide(calendar);
		} else {
			ViewUtils.show(calendar);
			calendar.setSelected(item.isInCalendar());
		}
		if (callback != null) {
			// The position is read at click time, so it follows row moves. It can be
			// RecyclerView.NO_POSITION (-1) while a row is being removed.
			calendar.setOnClickListener(view -> callback.onCalendarIconClick(getAdapterPosition()));
		}
	}

	/**
	 * The extra results are added first. Then the button fades out over 100 ms, and when the fade
	 * ends the container expands and the button collapses.
	 */
	private void showMoreResults(ScheduleEventItem item) {
		fillWithResults(moreResultsContainer, item.getEventData().getFinalTypeId(), item.getMoreResults());
		AnimUtils.fadeOut(showMoreResultsBtn, 100, new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				AnimUtils.expand(moreResultsContainer, 1, null);
				AnimUtils.collapse(showMoreResultsBtn, 0, null);
			}
		});
	}

	private void fillWithResults(LinearLayout target, int finalTypeId, List<ScheduleEventData.Result> results) {
		// Example: places 1, -1 and 2 produce two ResultViews, and an empty list adds nothing.
		// Each view gets the stage id and the showFlags setting.
		for (ScheduleEventData.Result result : results) {
			if (result.getPlace() < 0) {// skip results without a place
				continue;
			}
			ResultView resultView = new ResultView(itemView.getContext());
			resultView.setResult(result, finalTypeId, showFlags);
			target.addView(resultView);
		}
	}

	public interface CalendarToggleCallback {
		void onCalendarIconClick(int position);
	}

}
