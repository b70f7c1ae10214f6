/*
 * Request parameters for a tournament listing: category, paging offset, page size and a day stored
 * as dd.MM.yyyy text. The constructor fills date with today through the formatter's pattern,
 * setDate replaces it from a Calendar, and getCalendarDate parses it back. categoryId and from
 * start at "0", and count starts at "20".
 */
package ru.pelrorex.api.tournament.params;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.taltetro.android.utils.MyDateUtils;

public class CenterTournamentsParams {
    private String categoryId = "0";
    private String from = "0";
    private String count = String.valueOf(20);
    private String date;
    private SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
    private Calendar calendar = Calendar.getInstance();

    public CenterTournamentsParams() {
        date = MyDateUtils.formatTimestamp(sdf.toPattern(), new Date());
    }

    public String getDate() {
        return date;
    }

    /**
     * Reuses and mutates the same Calendar on every call, so a caller holding an earlier result
     * sees it change. Returns null if date fails to parse.
     */
    public Calendar getCalendarDate() {
        try {
            calendar.setTime(sdf.parse(date));

            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setDate(Calendar pValue) {
        date = MyDateUtils.formatTimestamp(sdf.toPattern(), pValue.getTimeInMillis());
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Throws NumberFormatException if categoryId is not an integer string; after setCategoryId(7)
     * it returns 7.
     */
    public Integer getIntCategoryId() {
        return Integer.parseInt(categoryId);
    }

    /**
     * Passing null unboxes the argument and throws NullPointerException.
     */
    public void setCategoryId(Integer pValue) {
        categoryId = Integer.toString(pValue);
    }

    public void setFrom(Integer pValue) {
        from = Integer.toString(pValue);
    }
}
