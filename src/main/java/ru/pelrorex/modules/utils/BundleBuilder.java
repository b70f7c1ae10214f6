package ru.pelrorex.modules.utils;

import android.os.Bundle;

/**
 * Fluent builder of fragment arguments: each with* call puts one value and returns the builder.
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public BundleBuilder withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder withLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder withBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
