/*
 * Result holder that Gson fills by field name from a rate reply; error stays null and the three
 * counters stay 0 when absent.
 */
package ru.pelrorex.api.rate;

public class RateData {

    private String error = null;
    private int rate_after;
    private int rate_plus;
    private int rate_fuuu;

    public String getError() {
        return error;
    }

    public int getRate_after() {
        return rate_after;
    }

    public int getRate_plus() {
        return rate_plus;
    }

    public int getRate_fuuu() {
        return rate_fuuu;
    }
}
