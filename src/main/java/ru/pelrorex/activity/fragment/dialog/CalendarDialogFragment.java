/*
 * Wraps a DatePickerDialog in a dialog fragment and returns the chosen date through
 * OnDoneListener. The starting date goes into the arguments as year, month and day, with today
 * used when no date is given. A chosen date is delivered once, and the listener is then cleared.
 * DateWrapper is the immutable date value passed both ways, with value equality and a compact
 * string form.
 */
package ru.pelrorex.activity.fragment.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Диалог с выбором даты в календаре
 */
public class CalendarDialogFragment extends BaseDialogFragment {
    private OnDoneListener mListener;
    /**
     * The listener is called at most once and then cleared, so any later onDateSet on this
     * instance is ignored.
     */
    private final DatePickerDialog.OnDateSetListener mOnDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (mListener != null) {
                        mListener.apply(DateWrapper.newInstance(year, monthOfYear, dayOfMonth));
                        mListener = null;
                    }
                }
            };

    /**
     * A null date is replaced by today before its parts are written to the arguments.
     */
    public static CalendarDialogFragment newInstance(@Nullable DateWrapper date) {
        if (date == null) {
            date = DateWrapper.newInstance();
        }

        Bundle args = new Bundle();
        args.putInt("arg_year", date.getYear());
        args.putInt("arg_month", date.getMonth());
        args.putInt("arg_day", date.getDay());

        CalendarDialogFragment result = new CalendarDialogFragment();
        result.setArguments(args);

        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity this returns null and no dialog is built.
        Dialog result = null;

        if (getActivity() != null) {
            DateWrapper date = getWrapperFromArguments();

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getActivity(),
                    mOnDateSetListener,
                    date.getYear(),
                    date.getMonth(),
                    date.getDay()
            );

            // Cancel and dismiss are not reported, so OnDoneListener hears only about a chosen
            // date.
            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });

            datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });


            result = datePickerDialog;
        }

        return result;
    }

    @NonNull
    private DateWrapper getWrapperFromArguments() {
        Bundle args = getArguments();
        int year = args.getInt("arg_year");
        int month = args.getInt("arg_month");
        int day = args.getInt("arg_day");

        return DateWrapper.newInstance(year, month, day);
    }

    public void setListener(@Nullable OnDoneListener listener) {
        mListener = listener;
    }

    public interface OnDoneListener {
        void apply(DateWrapper date);
    }

    /**
     * Month is zero-based, as given by Calendar.MONTH and by DatePickerDialog's monthOfYear.
     */
    public static class DateWrapper {
        private final int year;
        private final int month;
        private final int day;

        private DateWrapper(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @NonNull
        public static DateWrapper newInstance() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH);
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);

            return new DateWrapper(mYear, mMonth, mDay);
        }

        public static DateWrapper newInstance(int year, int month, int day) {
            return new DateWrapper(year, month, day);
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DateWrapper that = (DateWrapper) o;

            if (day != that.day) return false;
            if (month != that.month) return false;
            if (year != that.year) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal dates give equal hash codes.
            int result = year;
            result = 31 * result + month;
            result = 31 * result + day;
            return result;
        }

        @Override
        public String toString() {
            // Month is shifted by one and month and day are padded to two digits, e.g. (2020, 11,
            // 3) gives "20201203".
            return String.format("%1$d%2$02d%3$02d", year, month + 1, day);
        }
    }
}
