/*
 * Shows a month-by-month calendar in an AlertDialog and reports the picked day to a Callback.
 * newInstance flattens the initial date and the optional start and end dates into argument ints.
 * onCreateDialog turns them back into Calendars and hands them to a MonthAdapter on a ViewPager,
 * whose month views call back into onDayClick. The pager's page index maps to a month offset from
 * the initial date, which also drives the title, and the arrow buttons step that index. A day
 * click posts the callback and a dismiss, and onDismiss then notifies the callback again.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.core.util.Locales;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.adapters.MonthAdapter;
import ru.pelrorex.modules.match.legacy.ui.view.MonthView;

public class CalendarDialogFragment extends DialogFragment implements MonthView.OnDayClickListener {

	protected TextView title;
	protected ImageView leftButton;
	protected ImageView rightButton;
	protected ViewPager monthPager;

	/**
	 * Month shown at the pager's middle page; every page's month is computed as an offset from it.
	 */
	private Calendar mInitialCalendar;

	/**
	 * Optional range bounds passed to MonthAdapter; null when newInstance got null for them.
	 */
	private Calendar startCalendar;
	private Calendar endCalendar;

	/**
	 * "LLLL y" formats the title as the standalone full month name followed by the year.
	 */
	private DateFormat mDateFormatter = new SimpleDateFormat("LLLL y", Locales.RU);
	/**
	 * Not kept in the arguments, so a dialog recreated by the system has no callback until
	 * setCallback is called again; onDestroyView clears it.
	 */
	private Callback callback;

	/**
	 * Shared by both arrows: the left button moves one page back and any other id moves one page
	 * forward, and onPageSelected then updates the title.
	 */
	private View.OnClickListener mClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			int currentPage = monthPager.getCurrentItem();
			if (id == R.id.button_left) {
				currentPage--;
			} else {
				currentPage++;
			}
			monthPager.setCurrentItem(currentPage);
		}
	};

	public static CalendarDialogFragment newInstance(Calendar calendar) {
		return newInstance(calendar, null, null);
	}

	/**
	 * Start and end keys are written only for non-null bounds; extractStart and extractEnd use the
	 * presence of the day key to tell a missing bound from a set one.
	 */
	public static CalendarDialogFragment newInstance(Calendar calendar, Calendar startCalendar, Calendar endCalendar) {

		Bundle args = new Bundle();

		args.putInt("year", DateTimeUtils.getYear(calendar));
		args.putInt("month", DateTimeUtils.getMonth(calendar));
		args.putInt("day", DateTimeUtils.getDay(calendar));

		if (startCalendar != null) {
			args.putInt("start_day", DateTimeUtils.getDay(startCalendar));
			args.putInt("start_year", DateTimeUtils.getYear(startCalendar));
			args.putInt("start_month", DateTimeUtils.getMonth(startCalendar));
		}

		if (endCalendar != null) {
			args.putInt("end_day", DateTimeUtils.getDay(endCalendar));
			args.putInt("end_year", DateTimeUtils.getYear(endCalendar));
			args.putInt("end_month", DateTimeUtils.getMonth(endCalendar));
		}

		CalendarDialogFragment fragment = new CalendarDialogFragment();
		fragment.setArguments(args);

		return fragment;
	}


	public void setCallback(Callback callback) {
		this.callback = callback;

	}

	/**
	 * Calendars are rebuilt from the arguments each time the dialog is created, so the fragment
	 * must come from newInstance, because the extract methods read getArguments() without a null
	 * check.
	 */
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		Context context = getContext();

		this.mInitialCalendar = extractCalendar(getArguments());
		this.startCalendar = extractStart(getArguments());
		this.endCalendar = extractEnd(getArguments());

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(buildView(context));

		return builder.create();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if (callback != null) {
			callback.onCalendarDismiss();
		}
	}

	/**
	 * The callback is copied to a local before posting, so the posted action still has it if
	 * onDestroyView clears the field in between. Without a callback the click is ignored and the
	 * dialog stays open. Posting defers the callback and the dismiss until the current click
	 * handling has returned. Dismiss then triggers onDismiss, so onDayClick is always followed by
	 * onCalendarDismiss.
	 */
	@Override
	public void onDayClick(MonthView view, Calendar day) {
		Callback callback = this.callback;
		if (callback != null) {
			view.post(() -> {
				callback.onDayClick(day);
				dismiss();
			});
		}
	}

	private View buildView(Context context) {

		// Inflated without a parent because the AlertDialog builder places the view inside its own
		// layout.
		final View decorView = LayoutInflater.from(context).inflate(R.layout.dialog_calendar, null, false);

		title = decorView.findViewById(R.id.date_picker_title);
		leftButton = decorView.findViewById(R.id.button_left);
		rightButton = decorView.findViewById(R.id.button_right);
		monthPager = decorView.findViewById(R.id.month_pager);

		initButtons(context);

		MonthAdapter monthAdapter = new MonthAdapter(context, mInitialCalendar, startCalendar, endCalendar, this);
		ViewPager monthPager = this.monthPager;
		monthPager.setAdapter(monthAdapter);
		monthPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			// Offsets the month by the distance from the middle page: position 1073741824 gives
			// the month after the initial one, and 1073741822 gives the month before.
			@Override
			public void onPageSelected(int position) {
				// the middle page (Integer.MAX_VALUE / 2) is the initial month
				Calendar calendar = DateTimeUtils.addMonths(mInitialCalendar, position - 1073741823);
				title.setText(mDateFormatter.format(calendar.getTime()));
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// Jumping from page 0 to the middle after the listener is registered makes onPageSelected
		// fire and set the first title. The middle page leaves room to page far in both
		// directions.
		monthPager.setCurrentItem(1073741823);

		return decorView;
	}

	private void initButtons(Context context) {
		leftButton.setImageDrawable(createDrawable(context, R.drawable.arrow_left));
		rightButton.setImageDrawable(createDrawable(context, R.drawable.arrow_right));

		leftButton.setOnClickListener(mClickListener);
		rightButton.setOnClickListener(mClickListener);
	}

	private static Calendar extractCalendar(Bundle args) {
		int year = args.getInt("year");
		int month = args.getInt("month");
		int day = args.getInt("day");
		return DateTimeUtils.newCalendar(year, month, day);
	}

	private static Calendar extractStart(Bundle args) {
		if (!args.containsKey("start_day"))
			return null;

		int year = args.getInt("start_year");
		int month = args.getInt("start_month");
		int day = args.getInt("start_day");
		return DateTimeUtils.newCalendar(year, month, day);
	}

	private static Calendar extractEnd(Bundle args) {
		if (!args.containsKey("end_day"))
			return null;

		int year = args.getInt("end_year");
		int month = args.getInt("end_month");
		int day = args.getInt("end_day");
		return DateTimeUtils.newCalendar(year, month, day);
	}

	/**
	 * DrawableCompat.wrap allows tinting on older API levels, and the calendar_arrow color state
	 * list lets the arrow color follow the view's state.
	 */
	private static Drawable createDrawable(Context context, int drawableRes) {
		Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes));
		ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.calendar_arrow);
		DrawableCompat.setTintList(drawable, colorStateList);
		return drawable;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		callback = null;
	}

	/**
	 * Registered through setCallback. onDayClick receives the picked day, and onCalendarDismiss
	 * runs on every dismiss, including the one after a pick.
	 */
	public interface Callback {

		void onDayClick(Calendar calendar);

		void onCalendarDismiss();
	}
}
