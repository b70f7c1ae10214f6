// Stand-in for DBFlow 4's kotlinextensions oneToMany delegate (not served): a child list loaded by its query on first read.
package com.raizlabs.android.dbflow.kotlinextensions;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The query runs on the first read and its rows are kept; setting a list replaces them, and
 * setting null makes the next read query again. Written in Java so that getValue gives a platform
 * type: a property with no declared type takes null, and a declared List<X> or List<X>? both fit.
 */
public final class OneToManyDelegate<T> {

    private final Function0<? extends BaseModelQueriable<T>> query;
    private List<T> list;

    public OneToManyDelegate(Function0<? extends BaseModelQueriable<T>> query) {
        this.query = query;
    }

    public List<T> getValue(Object thisRef, KProperty<?> property) {
        if (list == null) list = query.invoke().queryList();
        return list;
    }

    public void setValue(Object thisRef, KProperty<?> property, List<T> value) {
        list = value;
    }
}
