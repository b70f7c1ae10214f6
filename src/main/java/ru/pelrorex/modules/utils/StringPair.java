/*
 * A Pair of two strings, used for the entries built by MapUtils.makePairs.
 */
package ru.pelrorex.modules.utils;

import androidx.core.util.Pair;

public class StringPair extends Pair<String, String> {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
