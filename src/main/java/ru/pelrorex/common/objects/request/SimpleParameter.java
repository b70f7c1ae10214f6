/*
 * Holds one key and one value and renders them as a single unencoded "key=value" pair; instances
 * are created only through newInstance.
 */
package ru.pelrorex.common.objects.request;

public class SimpleParameter implements Parameter {
    private final String key;
    private final String value;

    public static SimpleParameter newInstance(String key, String value) {
        return new SimpleParameter(key, value);
    }

    private SimpleParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String exportString() {
        // String concatenation turns a null value into the text "null".
        return key + "=" + value;
    }
}
