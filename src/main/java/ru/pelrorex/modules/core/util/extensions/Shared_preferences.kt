/*
 * These helpers make PreferenceProperty objects backed by a SharedPreferences instance. Each one
 * passes the key, default and useApply flag through, together with a matching getter and Editor
 * setter. The int, long, boolean and string factories use the built-in typed accessors. The custom
 * factories store any type as a JSON string through one shared Gson.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * One Gson instance is shared for reading and writing by every custom and customNullable property.
 */
private val gson: Gson = Gson()

fun SharedPreferences.int(key: String? = null, default: Int = 0, useApply: Boolean = false) =
    PreferenceProperty(this, key, default, useApply, SharedPreferences::getInt, SharedPreferences.Editor::putInt)

fun SharedPreferences.long(key: String? = null, default: Long = 0, useApply: Boolean = false) =
    PreferenceProperty(this, key, default, useApply, SharedPreferences::getLong, SharedPreferences.Editor::putLong)

fun SharedPreferences.boolean(key: String? = null, default: Boolean = false, useApply: Boolean = false) =
    PreferenceProperty(this, key, default, useApply, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean)

/**
 * This delegates to stringNullable, so the result is still PreferenceProperty<String?> even though
 * the default here is non-null.
 */
fun SharedPreferences.string(key: String? = null, default: String, useApply: Boolean = false) =
    stringNullable(key, default, useApply)

fun SharedPreferences.stringNullable(key: String? = null, default: String? = null, useApply: Boolean = false) =
    PreferenceProperty(this, key, default, useApply, SharedPreferences::getString, SharedPreferences.Editor::putString)

fun <T> SharedPreferences.custom(typeToken: TypeToken<T>,
                                 key: String?,
                                 swallowDeserializationErrors: Boolean,
                                 default: T,
                                 useApply: Boolean): PreferenceProperty<T> =
        @Suppress("UNCHECKED_CAST")
        (customNullable<T>(typeToken, key, swallowDeserializationErrors, default, useApply) as PreferenceProperty<T>)

fun <T> SharedPreferences.customNullable(typeToken: TypeToken<T>,
                                         key: String?,
                                         swallowDeserializationErrors: Boolean,
                                         default: T?,
                                         useApply: Boolean): PreferenceProperty<T?> {
    // The Type is resolved once from the TypeToken and captured by the getter lambda.
    val type = typeToken.type
    return PreferenceProperty(this, key, default, useApply,
        { k, d ->
            val jsonStr = getString(k, null)
            jsonStr?.let {
                try {
                    // Gson returns null for JSON text such as "null", and that case also falls
                    // back to the default.
                    gson.fromJson<T>(it, type) ?: d
                } catch (e: JsonParseException) {
                    // When swallowing is off, malformed JSON reaches the caller as
                    // JsonParseException. When it is on, the default is returned instead.
                    if (!swallowDeserializationErrors) {
                        throw e
                    }
                    d
                }
            } ?: d
        },
        { k, v ->
            putString(k, v?.let {
                gson.toJson(it)
            })
        })
}
