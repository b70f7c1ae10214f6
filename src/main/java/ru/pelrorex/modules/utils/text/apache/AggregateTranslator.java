/*
 * Chains several translators: at each index it asks them in order and returns the first non-zero
 * count of consumed characters, so earlier translators win when more than one could match. A
 * return of 0 means none matched.
 */
package ru.pelrorex.modules.utils.text.apache;

import java.io.IOException;
import java.io.Writer;

public class AggregateTranslator extends CharSequenceTranslator {
    private final CharSequenceTranslator[] translators;

    public AggregateTranslator(CharSequenceTranslator... translators) {
        // Cloning the array keeps later changes to the caller's array from affecting this
        // translator.
        this.translators = translators != null?translators.clone():null;
    }

    public int translate(CharSequence input, int index, Writer out) throws IOException {
        CharSequenceTranslator[] translatorArray = this.translators;
        int length = translatorArray.length;

        for(int i = 0; i < length; ++i) {
            CharSequenceTranslator translator = translatorArray[i];
            int consumed = translator.translate(input, index, out);
            if(consumed != 0) {
                return consumed;
            }
        }

        return 0;
    }
}
