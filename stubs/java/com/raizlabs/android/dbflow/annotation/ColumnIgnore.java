// Stand-in for DBFlow 4's @ColumnIgnore (not served): marks a field that is not a column.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ColumnIgnore {
}
