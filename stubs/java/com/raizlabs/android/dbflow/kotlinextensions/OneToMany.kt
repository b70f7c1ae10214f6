// Stand-in for DBFlow 4's kotlinextensions oneToMany delegate (not served): a child list loaded by its query on first read.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable

/** The delegate (OneToManyDelegate.java) runs the query on the first read; setting null makes the next read query again. */
fun <T : Any> oneToMany(query: () -> BaseModelQueriable<T>): OneToManyDelegate<T> = OneToManyDelegate(query)
