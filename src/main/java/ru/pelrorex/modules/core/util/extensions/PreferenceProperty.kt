/*
 * Backs a delegated property with SharedPreferences through caller-supplied getter and setter
 * lambdas, so one class works for any stored type.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * If key is null, the property's own name is used as the key; commit picks synchronous commit over
 * asynchronous apply on each write.
 */
class PreferenceProperty<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String?,
    private val defaultValue: T,
    private val commit: Boolean,
    private val get: SharedPreferences.(key: String, defaultValue: T) -> T,
    private val set: SharedPreferences.Editor.(key: String, value: T) -> SharedPreferences.Editor,
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The supplied getter decides what a missing key yields, normally defaultValue.
        return sharedPreferences.get(property.key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = sharedPreferences.edit().set(property.key, value)
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    private val KProperty<*>.key get() = this@PreferenceProperty.key ?: name
}
