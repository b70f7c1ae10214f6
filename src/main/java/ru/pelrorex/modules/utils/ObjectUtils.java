/*
 * Parses strings into numbers with a fallback value and folds a long into an int hash.
 */
package ru.pelrorex.modules.utils;

public class ObjectUtils {

    /**
     * A null string, non-numeric text or out-of-range text such as "3000000000" makes
     * Integer.valueOf throw NumberFormatException, so defValue is returned.
     */
    public static int toInt(String str, int defValue) {
        try {
            return Integer.valueOf(str);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static long toLong(String str, long defValue) {
        try {
            return Long.valueOf(str);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * XORs the high and low 32 bits. For example, 0x100000001 becomes 0x100000000, which truncates
     * to 0.
     */
    public static int hashCode(long val) {
        return (int) (val ^ (val >>> 32));
    }

}
