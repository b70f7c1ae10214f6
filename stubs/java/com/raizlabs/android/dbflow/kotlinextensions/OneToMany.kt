// Stand-in for DBFlow 4's kotlinextensions oneToMany delegate (not served): a child list loaded by its query on first read.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable
import kotlin.reflect.KProperty

/**
 * The query runs on the first read and its rows are kept; setting a list replaces them, and
 * setting null makes the next read query again.
 */
class OneToManyDelegate<T : Any>(private val query: () -> BaseModelQueriable<T>) {

    private var list: List<T>? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): List<T> =
        list ?: query().queryList().also { list = it }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>?) {
        list = value
    }
}

fun <T : Any> oneToMany(query: () -> BaseModelQueriable<T>): OneToManyDelegate<T> = OneToManyDelegate(query)
