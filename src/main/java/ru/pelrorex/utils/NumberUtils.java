/*
 * Formats integers as fixed-width strings for display.
 */
package ru.pelrorex.utils;

public class NumberUtils {

    /**
     * Zero-pads the shorter number to the longer one's character count; for example, (7, 123)
     * gives "007" and "123". A minus sign counts toward the length.
     */
    public static String[] equalizeIntegerLengthsWithZeros(int a, int b) {
        String[] ab = new String[2];
        int aLength = String.valueOf(a).length();
        int bLength = String.valueOf(b).length();
        if (aLength > bLength) {
            String formatter = "%0" + aLength + "d";
            ab[0] = String.valueOf(a);
            ab[1] = String.format(formatter, b);
        } else if (bLength > aLength) {
            String formatter = "%0" + bLength + "d";
            ab[0] = String.format(formatter, a);
            ab[1] = String.valueOf(b);
        } else {
            ab[0] = String.valueOf(a);
            ab[1] = String.valueOf(b);
        }
        return ab;
    }

    /**
     * Splits seconds into minutes and a two-digit seconds part; 125 gives "2:05". Minutes are not
     * capped, so 3600 gives "60:00".
     */
    public static String getMinsSecsFromSecs(int sec) {
        String strMins = String.valueOf(sec / 60);
        String strSecs = String.valueOf(sec % 60);
        strSecs = strSecs.length() == 1 ? "0" + strSecs : strSecs;
        return strMins + ":" + strSecs;
    }

}
