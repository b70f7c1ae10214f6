/*
 * Turns a key with several values into query-string text. The Builder collects values in insertion
 * order, and build() hands that same list to the parameter and adds "[]" to the key.
 * exportString() then writes one key=value pair per value, joined by "&".
 */
package ru.pelrorex.common.objects.request;

import java.util.ArrayList;
import java.util.List;

public class ArrayParameter implements Parameter {
    private final String key;
    private final List<String> value;

    public static class Builder {
        private final String key;
        private final List<String> value;
        public Builder(String key) {
            this.key = key;
            this.value = new ArrayList<String>();
        }

        public Builder add(String value) {
            this.value.add(value);
            return this;
        }

        public ArrayParameter build() {
            return new ArrayParameter(this);
        }
    }

    private ArrayParameter(Builder builder) {
        // The suffix marks the key as an array, so key "tags" with values "a" and "b" exports as
        // "tags[]=a&tags[]=b"; neither key nor values are URL-encoded.
        this.key = builder.key + "[]";
        // The builder's list is stored as is, so values added through the Builder after build()
        // also show up in this parameter.
        this.value = builder.value;
    }

    @Override
    public String exportString() {
        StringBuilder builder = new StringBuilder();
        final int size = value.size();
        for (int i = 0; i < size; i++) {
            String string = value.get(i);
            builder.append(key).append("=").append(string);
            // The "&" goes only between pairs, never after the last one; an empty list exports "".
            if (i != (size - 1)) {
                builder.append("&");
            }
        }
        return builder.toString();
    }
}
