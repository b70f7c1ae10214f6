// Stand-in for DBFlow 4's @Table (not served): marks a model class; the hand-kept *_Table adapters do the mapping.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Table {
    Class<?> database();

    String name() default "";

    boolean allFields() default false;

    ConflictAction primaryKeyConflict() default ConflictAction.NONE;
}
