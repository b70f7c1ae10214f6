// Stand-in for DBFlow 4's @Database (not served): marks a database class; its *_Database definition is kept by hand.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Database {
    String name() default "";

    int version();
}
