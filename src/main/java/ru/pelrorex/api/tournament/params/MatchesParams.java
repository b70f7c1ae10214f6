/*
 * Request parameters naming a tournament, a category and a day, with the day stored as compact
 * yyyyMMdd text. Both date setters end in the Calendar form, which formats the Calendar's time
 * with the shared formatter. The ids are converted from Integer to strings.
 */
package ru.pelrorex.api.tournament.params;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MatchesParams {
    private String tournamentId;
    private String date;
    private String categoryId;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    private Calendar calendar = Calendar.getInstance();

    public MatchesParams() {

    }

    public String getDate() {
        return date;
    }

    public void setDate(Calendar pValue) {
        date = sdf.format(pValue.getTime());
    }

    /**
     * Wraps epoch milliseconds in a fresh Calendar in the default time zone, so the stored day
     * depends on that zone.
     */
    public void setDate(long timestamp) {
        Calendar temp = Calendar.getInstance();
        temp.setTimeInMillis(timestamp);

        setDate(temp);
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * A null argument unboxes and throws NullPointerException, as does a null passed to
     * setTournamentId.
     */
    public void setCategoryId(Integer pValue) {
        categoryId = Integer.toString(pValue);
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(Integer pValue) {
        tournamentId = Integer.toString(pValue);
    }
}
