/*
 * Replaces substrings using a fixed table of from/to pairs, taking the longest matching key at
 * each index. A quick check of the first character rejects most positions cheaply, and the stored
 * shortest and longest key lengths bound the candidate substrings that are tried.
 */
package ru.pelrorex.modules.utils.text.apache;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

public class LookupTranslator extends CharSequenceTranslator {
    private final HashMap<String, String> lookupMap = new HashMap<>();
    /**
     * Holds the first character of every key, so translate can return 0 at once when no key could
     * start at the index.
     */
    private final HashSet<Character> prefixSet = new HashSet<>();
    private final int shortest;
    private final int longest;

    public LookupTranslator(CharSequence[]... lookup) {
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;
        if(lookup != null) {
            int length = lookup.length;

            for(int i = 0; i < length; ++i) {
                CharSequence[] seq = lookup[i];
                // Column 0 is the key and column 1 the replacement; if a key repeats, its last
                // replacement wins. An empty or null table leaves shortest at MAX_VALUE and
                // longest at 0, so translate never matches.
                this.lookupMap.put(seq[0].toString(), seq[1].toString());
                this.prefixSet.add(Character.valueOf(seq[0].charAt(0)));
                int sz = seq[0].length();
                if(sz < _shortest) {
                    _shortest = sz;
                }

                if(sz > _longest) {
                    _longest = sz;
                }
            }
        }

        this.shortest = _shortest;
        this.longest = _longest;
    }

    public int translate(CharSequence input, int index, Writer out) throws IOException {
        if(!this.prefixSet.contains(Character.valueOf(input.charAt(index)))) {
            return 0;
        } else {
            int max = this.longest;
            // Clamps the candidate length to the remaining input: with longest 4, index 8 and
            // length 10, max becomes 2.
            if(index + this.longest > input.length()) {
                max = input.length() - index;
            }

            // Tries lengths from longest to shortest, so with keys "ab" and "abc" and input "abcd"
            // at index 0, "abc" is written and 3 is returned.
            for(int i = max; i >= this.shortest; --i) {
                CharSequence subSeq = input.subSequence(index, index + i);
                String result = this.lookupMap.get(subSeq.toString());
                if(result != null) {
                    out.write(result);
                    return i;
                }
            }

            return 0;
        }
    }
}
