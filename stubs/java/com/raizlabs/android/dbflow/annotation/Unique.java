// Stand-in for DBFlow 4's @Unique (not served): marks a unique column; the creation queries carry the constraint.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Unique {
}
