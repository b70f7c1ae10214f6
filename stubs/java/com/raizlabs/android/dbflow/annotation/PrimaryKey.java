// Stand-in for DBFlow 4's @PrimaryKey (not served): marks a key column; the *_Table adapters hold the real mapping.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrimaryKey {
    boolean autoincrement() default false;
}
