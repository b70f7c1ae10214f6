/*
 * Gives a Pair of two strings its own named type.
 */
package ru.pelrorex.utils;

import android.support.v4.util.Pair;

public class StringPair extends Pair<String, String> {

    public StringPair(String first, String second) {
        super(first, second);
    }

}
