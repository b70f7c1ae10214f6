package ru.pelrorex.modules.utils;

/**
 * Turns statistics values into the text of table cells.
 */
public class Mapper {

    private static final String DASH = "-";

    private Mapper() {
    }

    /**
     * A zero value gives null, so the cell stays empty; other values give their text.
     */
    public static String toNullIfZero(int value) {
        return value == 0 ? null : String.valueOf(value);
    }

    /**
     * Whole numbers lose the ".0": 12.0 gives "12", 12.5 gives "12.5".
     */
    public static String toNullIfZero(float value) {
        if (value == 0f) {
            return null;
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * Null, empty, and text that reads as zero ("0", "0.0") give null.
     */
    public static String toNullIfZero(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            if (Double.parseDouble(value.trim()) == 0d) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // Text that is not a number is shown as it is.
        }
        return value;
    }

    /**
     * A player number of zero or below means "unknown" and is shown as a dash.
     */
    public static String toDashIfNonPositive(int value) {
        return value > 0 ? String.valueOf(value) : DASH;
    }
}
