package ru.pelrorex.modules.utils;

/**
 * Null-free three-way comparisons of primitives for comparators: negative, zero or positive as
 * the first value is smaller, equal or greater.
 */
public class CompareUtils {

    private CompareUtils() {
    }

    public static int compare(int lhs, int rhs) {
        return Integer.compare(lhs, rhs);
    }

    public static int compare(long lhs, long rhs) {
        return Long.compare(lhs, rhs);
    }
}
