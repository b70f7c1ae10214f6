// Stand-in for DBFlow 4's @OneToMany (not served): marks a child list; the *_Table adapters save the children.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OneToMany {
    Method[] methods() default {};

    String variableName() default "";

    enum Method {
        ALL
    }
}
