/*
 * Draws one month as a seven-column grid: one row of weekday labels, then up to six rows of day
 * numbers, with today in its own colour and the selected day on a filled circle. The constructor
 * reads styling attributes and text metrics, and onSizeChanged fixes the column width. setParams
 * must run to choose the month and year before there are any cells to draw or tap. A tap is mapped
 * from its coordinates back to a day number and checked against the borders from setDateBorders.
 * It is then stored as the selection and passed to the listener as a Calendar.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.pelrorex.modules.core.util.Locales;
import ru.pelrorex.modules.match.R;

public class MonthView extends View {

    /**
     * Receives the tapped day as a Calendar holding the view's year, month and day; its
     * time-of-day fields keep the moment the Calendar was created.
     */
    public interface OnDayClickListener {
        void onDayClick(MonthView view, Calendar day);
    }

    /**
     * Reused by setParams to find the weekday of the 1st of the shown month; it also supplies the
     * locale's first day of the week.
     */
    private final Calendar mCalendar;

    private OnDayClickListener mOnDayClickListener;

    private Paint mDayOfWeekPaint;
    private Paint mDayPaint;
    private Paint mCirclePaint;
    private int mNormalDayColor;
    private int mTodayColor;
    private int mSelectedDayColor;
    /**
     * Added to a cell's centre y so that text drawn on its baseline looks vertically centred;
     * computed once from mDayPaint's font metrics.
     */
    private float mYOffset;
    private float mCircleRadius;

    /**
     * Height of every row, label row included, in pixels; 32 unless the row_height attribute
     * overrides it.
     */
    private int mRowHeight = 32;
    /**
     * Half of one column's width (view width / 14), recomputed on each size change; cell centres
     * sit at odd multiples of it.
     */
    private float mCellWidthHalf;
    private float mCellHeightHalf;

    /**
     * Both hold Calendar DAY_OF_WEEK values: the locale's first day of the week, and the weekday
     * of the 1st of the shown month.
     */
    private int mWeekStart;
    private int mDayOfWeekStart;

    private String[] mDayLabels;

    private int mWidth;
    private int mMonth;
    private int mYear;

    /**
     * Days in the shown month; zero until setParams runs, so before that nothing is drawn and no
     * tap resolves to a day.
     */
    private int mNumCells;

    private boolean mHasToday = false;
    /**
     * 1-based day of the selection, or -1 for none.
     */
    private int mSelectedDay = -1;

    private int mToday = -1;

    /**
     * Inclusive borders for outOfRange; the extreme year defaults keep the month and day checks
     * from applying until setDateBorders replaces them.
     */
    private int firstYear = Integer.MIN_VALUE;
    private int firstMonth = Integer.MIN_VALUE;
    private int firstDay = Integer.MIN_VALUE;

    private int lastYear = Integer.MAX_VALUE;
    private int lastMonth = Integer.MIN_VALUE + 1;
    private int lastDay = Integer.MAX_VALUE;

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mCalendar = Calendar.getInstance();
        mWeekStart = mCalendar.getFirstDayOfWeek();
        mDayLabels = buildDayLabels(Locales.RU);

        mDayOfWeekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDayOfWeekPaint.setTextAlign(Paint.Align.CENTER);
        mDayOfWeekPaint.setFakeBoldText(true);
        mDayOfWeekPaint.setStyle(Paint.Style.FILL);

        mDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDayPaint.setTextAlign(Paint.Align.CENTER);
        mDayPaint.setStyle(Paint.Style.FILL);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            // Only attributes actually present are visited through getIndex, so each getter's
            // fallback is not used and an unset colour field keeps its int default of 0.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MonthView, defStyle, 0);
            int N = a.getIndexCount();

            for (int i = 0; i < N; i++) {
                int index = a.getIndex(i);
                if (index == R.styleable.MonthView_row_height) {
                    mRowHeight = a.getDimensionPixelOffset(index, 32);
                } else if (index == R.styleable.MonthView_dayOfWeek_textColor) {
                    mDayOfWeekPaint.setColor(a.getColor(index, Color.BLACK));
                } else if (index == R.styleable.MonthView_dayOfWeek_textSize) {
                    mDayOfWeekPaint.setTextSize(a.getDimension(index, 18));
                } else if (index == R.styleable.MonthView_day_textColor) {
                    mNormalDayColor = a.getColor(index, Color.BLACK);
                    mDayPaint.setColor(mNormalDayColor);
                } else if (index == R.styleable.MonthView_day_selectedTextColor) {
                    mSelectedDayColor = a.getColor(index, Color.WHITE);
                } else if (index == R.styleable.MonthView_day_textSize) {
                    mDayPaint.setTextSize(a.getDimension(index, 18));
                } else if (index == R.styleable.MonthView_today_textColor) {
                    mTodayColor = a.getColor(index, Color.RED);
                } else if (index == R.styleable.MonthView_circle_color) {
                    mCirclePaint.setColor(a.getColor(index, Color.BLUE));
                } else if (index == R.styleable.MonthView_circle_radius) {
                    mCircleRadius = a.getDimension(index, 32);
                }
            }

            a.recycle();
        }

        // Derived once, after attributes are read; changing mRowHeight later would leave this
        // half-height stale.
        mCellHeightHalf = (float) mRowHeight / 2;

        Paint.FontMetrics metrics = mDayPaint.getFontMetrics();
        // Ascent is negative and descent positive, so minus their average shifts a centre line to
        // a baseline; ascent -14 and descent 4 give an offset of 5.
        mYOffset = -(metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;

        // Seven columns of w/7 each; keeping the half lets drawing place centres at (1 + 2 *
        // column) * half, so w = 700 gives half 50 and centres 50, 150, ..., 650.
        mCellWidthHalf = (float) w * 0.5f / 7;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift selects; other actions reach return true, so the rest of the
        // gesture keeps arriving here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = getDayFromLocation(event.getX(), event.getY());
            if (day >= 0) {
                // A day outside the borders returns false without changing the selection or
                // notifying the listener.
                if (outOfRange(day)) {
                    return false;
                }

                mSelectedDay = day;
                invalidate();

                onDayClick(day);
            }
        }

        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Seven rows, one for labels and up to six for weeks, plus bottom padding; width takes
        // whatever the parent offers.
        setMeasuredDimension(width, mRowHeight * 7 + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWeekDayLabels(canvas);
        drawDays(canvas);
    }

    /**
     * A month outside JANUARY..DECEMBER is ignored and the previous mMonth kept, while the year is
     * always taken. Today is found by comparing each day of the shown month with the current time
     * in the device time zone, so mToday stays -1 when another month is shown.
     */
    public void setParams(int selectedDay, int month, int year) {
        mSelectedDay = selectedDay;

        if (isValidMonth(month))
            mMonth = month;

        mYear = year;

        final Time today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        mHasToday = false;
        mToday = -1;

        // All three fields are set before the get, so the weekday read is that of the 1st of the
        // target month.
        mCalendar.set(Calendar.MONTH, mMonth);
        mCalendar.set(Calendar.YEAR, mYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mDayOfWeekStart = mCalendar.get(Calendar.DAY_OF_WEEK);

        mNumCells = getDaysInMonth(mMonth, mYear);
        for (int i = 0; i < mNumCells; i++) {
            if (sameDay(i + 1, today)) {
                mHasToday = true;
                mToday = i + 1;
            }
        }
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        mOnDayClickListener = onDayClickListener;
    }

    /**
     * The Calendar starts from the current moment, so only its year, month and day are replaced.
     */
    private void onDayClick(int day) {
        if (mOnDayClickListener != null) {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(mYear, mMonth, day);

            mOnDayClickListener.onDayClick(MonthView.this, calendar);
        }
    }

    private boolean sameDay(int day, Time today) {
        return mYear == today.year &&
                mMonth == today.month &&
                day == today.monthDay;
    }

    /**
     * Row 0 is the label row, so row r >= 1 begins with day (r - 1) * 7 + 1 before the offset is
     * taken away. With an offset of 3, a tap in row 1, column 5 gives 5 - 3 + 1 + 0 = 3; taps in
     * the blank leading cells give values below 1 and return -1.
     */
    private int getDayFromLocation(float x, float y) {
        if (x < 0 || x > mWidth)
            return -1;

        // the first row holds the weekday labels
        final int row = (int) y / mRowHeight;
        if (row == 0)
            return -1;

        // Dividing by a full column width, truncated to whole pixels, gives the zero-based column.
        final int column = (int) x / (int) (mCellWidthHalf * 2);

        final int day = column - findDayOffset() + 1 + (row - 1) * 7;
        if (day < 1 || day > mNumCells)
            return -1;

        return day;
    }

    /**
     * Formats each weekday from mWeekStart onward with the narrow EEEEE pattern and keeps at most
     * two characters, giving seven labels in display order. It reads mWeekStart, so the
     * constructor must set that field before calling it.
     */
    private String[] buildDayLabels(Locale locale) {
        final SimpleDateFormat fmt = new SimpleDateFormat("EEEEE", locale);
        final Calendar c = Calendar.getInstance(locale);

        final int start = mWeekStart;
        final String[] labels = new String[7];

        for (int i = 0; i < 7; i++) {
            c.set(Calendar.DAY_OF_WEEK, (start + i) % 7);

            String str = fmt.format(c.getTime());
            if (str.length() > 2) {
                str = str.substring(0, 2);
            }

            labels[i] = str;
        }

        return labels;
    }

    private void drawWeekDayLabels(Canvas canvas) {
        final String[] dayLabels = mDayLabels;

        // Labels fill the first row, centred at half the row height.
        final float y = mCellHeightHalf + mYOffset;
        final float cellWidth = mCellWidthHalf;

        final Paint paint = mDayOfWeekPaint;
        for (int day = 0; day < 7; day++) {
            float x = (1 + day * 2) * cellWidth;
            canvas.drawText(dayLabels[day], x, y, paint);
        }
    }

    private void drawDays(Canvas canvas) {
        final float startY = mCellHeightHalf;
        final float cellWidth = mCellWidthHalf;

        int day = 1;
        // weekDay is the 1-based column of the 1st; days begin on row 2 because row 1 holds the
        // labels.
        int weekDay = findDayOffset() + 1;
        int row = 2;

        final Paint paint = mDayPaint;
        final float yOffset = mYOffset;

        for (int i = 0; i < mNumCells; i++, day++) {
            float x = (1 + (weekDay - 1) * 2) * cellWidth;
            // Row centres are one full row height (2 * half) apart, so row 2 centres at 3 * half.
            float y = startY + (row - 1) * 2 * startY;

            // The selected day gets the circle and the selected colour even when it is also today.
            if (mSelectedDay == day) {
                canvas.drawCircle(x, y, mCircleRadius, mCirclePaint);
                paint.setColor(mSelectedDayColor);

                canvas.drawText(String.valueOf(day), x, y + yOffset, paint);
            } else {
                if (mHasToday && mToday == day) {
                    paint.setColor(mTodayColor);
                } else {
                    paint.setColor(mNormalDayColor);
                }

                canvas.drawText(String.valueOf(day), x, y + yOffset, paint);
            }

            weekDay++;

            // Passing the seventh column starts the next row.
            if (weekDay > 7) {
                weekDay = 1;
                row++;
            }
        }
    }

    /**
     * Number of blank cells before the 1st: how far the 1st's weekday lies after the week start,
     * wrapped into 0..6. With Monday (2) as the week start and a Sunday (1) as the 1st, 1 - 2 =
     * -1, plus 7 gives 6.
     */
    private int findDayOffset() {
        final int offset = mDayOfWeekStart - mWeekStart;
        return (mDayOfWeekStart < mWeekStart ? offset + 7 : offset);
    }

    /**
     * Compares by year, then month, then day against each border; a day equal to a border counts
     * as in range.
     */
    private boolean outOfRange(int day) {
        if (mYear < firstYear || mYear > lastYear)
            return true;

        if (mYear == firstYear &&
                (mMonth < firstMonth || (mMonth == firstMonth && day < firstDay))) {
            return true;
        }

        if (mYear == lastYear &&
                (mMonth > lastMonth || (mMonth == lastMonth && day > lastDay))) {
            return true;
        }

        return false;
    }

    /**
     * Takes Calendar's zero-based month constants, and February has 29 days whenever the year is
     * divisible by 4. Any other month throws; setParams only passes months that isValidMonth
     * accepted or the initial 0.
     */
    private static int getDaysInMonth(int month, int year) {
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            case Calendar.FEBRUARY:
                return (year % 4 == 0) ? 29 : 28;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
    }

    /**
     * Copies only year, month and day from each Calendar, so later changes to the passed objects
     * are not seen; a null argument leaves that border as it was.
     */
    public void setDateBorders(Calendar firstDate, Calendar lastDate) {
        if (firstDate != null) {
            firstYear = firstDate.get(Calendar.YEAR);
            firstMonth = firstDate.get(Calendar.MONTH);
            firstDay = firstDate.get(Calendar.DAY_OF_MONTH);
        }

        if (lastDate != null) {
            lastYear = lastDate.get(Calendar.YEAR);
            lastMonth = lastDate.get(Calendar.MONTH);
            lastDay = lastDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    private static boolean isValidMonth(int month) {
        return month >= Calendar.JANUARY && month <= Calendar.DECEMBER;
    }
}
