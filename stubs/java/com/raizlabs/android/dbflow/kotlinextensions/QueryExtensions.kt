// Stand-in for DBFlow 4's kotlinextensions query functions (not served): infix and KClass forms of the query builder.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Join
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OperatorGroup
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.reflect.KClass

/** SELECT of all columns: `select from Model::class`. */
val select: Select
    get() = SQLite.select()

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

fun <T : Any> delete(modelClass: KClass<T>): From<T> = SQLite.delete(modelClass.java)

@JvmName("deleteTable")
fun <T : Any> KClass<T>.delete(): From<T> = SQLite.delete(java)

infix fun <T : Any> From<T>.where(sqlOperator: SQLOperator): Where<T> = where(sqlOperator)

infix fun <T : Any> From<T>.innerJoin(joinTable: KClass<*>): Join<*, T> = innerJoin(joinTable.java)

infix fun <T : Any> Join<*, T>.on(sqlOperator: SQLOperator): From<T> = on(sqlOperator)

infix fun <T : Any> Where<T>.orderBy(orderBy: OrderBy): Where<T> = orderBy(orderBy)

infix fun <T : Any> Where<T>.limit(limit: Int): Where<T> = limit(limit)

/** Both conditions in one group, e.g. `a.eq(1).and(b.eq(2))`. */
infix fun SQLOperator.and(sqlOperator: SQLOperator): OperatorGroup = OperatorGroup.clause(this, sqlOperator)

infix fun <T> Property<T>.eq(value: T): Operator<T> = eq(value)

infix fun <T> Property<T>.greaterThan(value: T): Operator<T> = greaterThan(value)

infix fun <T> Property<T>.greaterThanOrEq(value: T): Operator<T> = greaterThanOrEq(value)

infix fun <T> Property<T>.lessThan(value: T): Operator<T> = lessThan(value)

infix fun <T> Property<T>.`in`(values: Collection<T>): Operator<T> = `in`(values)

infix fun <T> Property<T>.notIn(values: Collection<T>): Operator<T> = notIn(values)
